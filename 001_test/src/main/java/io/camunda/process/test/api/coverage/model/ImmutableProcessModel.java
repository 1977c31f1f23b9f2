package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(
    from = "ProcessModel",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableProcessModel implements ProcessModel {
  private final String processDefinitionId;
  private final @Nullable String processName;
  private final int totalElementCount;
  private final String version;
  private final String xml;

  private ImmutableProcessModel(
      String processDefinitionId,
      @Nullable String processName,
      int totalElementCount,
      String version,
      String xml) {
    this.processDefinitionId = processDefinitionId;
    this.processName = processName;
    this.totalElementCount = totalElementCount;
    this.version = version;
    this.xml = xml;
  }

  /**
   * @return The value of the {@code processDefinitionId} attribute
   */
  @JsonProperty(value = "processDefinitionId", required = true)
  @Override
  public String getProcessDefinitionId() {
    return processDefinitionId;
  }

  /**
   * @return The value of the {@code processName} attribute
   */
  @JsonProperty("processName")
  @Override
  public @Nullable String getProcessName() {
    return processName;
  }

  /**
   * @return The value of the {@code totalElementCount} attribute
   */
  @JsonProperty(value = "totalElementCount", required = true)
  @Override
  public int getTotalElementCount() {
    return totalElementCount;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty(value = "version", required = true)
  @Override
  public String getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code xml} attribute
   */
  @JsonProperty(value = "xml", required = true)
  @Override
  public String getXml() {
    return xml;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessModel#getProcessDefinitionId() processDefinitionId} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for processDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessModel withProcessDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "processDefinitionId");
    if (this.processDefinitionId.equals(newValue)) return this;
    return new ImmutableProcessModel(newValue, this.processName, this.totalElementCount, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessModel#getProcessName() processName} attribute.
   * A null-safe equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for processName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessModel withProcessName(@Nullable String value) {
    if (Objects.equals(this.processName, value)) return this;
    return new ImmutableProcessModel(this.processDefinitionId, value, this.totalElementCount, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessModel#getTotalElementCount() totalElementCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalElementCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessModel withTotalElementCount(int value) {
    if (this.totalElementCount == value) return this;
    return new ImmutableProcessModel(this.processDefinitionId, this.processName, value, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessModel#getVersion() version} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessModel withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableProcessModel(this.processDefinitionId, this.processName, this.totalElementCount, newValue, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessModel#getXml() xml} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for xml
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessModel withXml(String value) {
    String newValue = Objects.requireNonNull(value, "xml");
    if (this.xml.equals(newValue)) return this;
    return new ImmutableProcessModel(this.processDefinitionId, this.processName, this.totalElementCount, this.version, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProcessModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProcessModel
        && equalsByValue((ImmutableProcessModel) another);
  }

  private boolean equalsByValue(ImmutableProcessModel another) {
    return processDefinitionId.equals(another.processDefinitionId)
        && Objects.equals(processName, another.processName)
        && totalElementCount == another.totalElementCount
        && version.equals(another.version)
        && xml.equals(another.xml);
  }

  /**
   * Computes a hash code from attributes: {@code processDefinitionId}, {@code processName}, {@code totalElementCount}, {@code version}, {@code xml}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + processDefinitionId.hashCode();
    h += (h << 5) + Objects.hashCode(processName);
    h += (h << 5) + totalElementCount;
    h += (h << 5) + version.hashCode();
    h += (h << 5) + xml.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProcessModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProcessModel")
        .omitNullValues()
        .add("processDefinitionId", processDefinitionId)
        .add("processName", processName)
        .add("totalElementCount", totalElementCount)
        .add("version", version)
        .add("xml", xml)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ProcessModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProcessModel instance
   */
  public static ImmutableProcessModel copyOf(ProcessModel instance) {
    if (instance instanceof ImmutableProcessModel) {
      return (ImmutableProcessModel) instance;
    }
    return ImmutableProcessModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProcessModel ImmutableProcessModel}.
   * <pre>
   * ImmutableProcessModel.builder()
   *    .processDefinitionId(String) // required {@link ProcessModel#getProcessDefinitionId() processDefinitionId}
   *    .processName(String | null) // nullable {@link ProcessModel#getProcessName() processName}
   *    .totalElementCount(int) // required {@link ProcessModel#getTotalElementCount() totalElementCount}
   *    .version(String) // required {@link ProcessModel#getVersion() version}
   *    .xml(String) // required {@link ProcessModel#getXml() xml}
   *    .build();
   * </pre>
   * @return A new ImmutableProcessModel builder
   */
  public static ImmutableProcessModel.Builder builder() {
    return new ImmutableProcessModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProcessModel ImmutableProcessModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ProcessModel",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_DEFINITION_ID = 0x1L;
    private static final long INIT_BIT_TOTAL_ELEMENT_COUNT = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_XML = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String processDefinitionId;
    private @Nullable String processName;
    private int totalElementCount;
    private @Nullable String version;
    private @Nullable String xml;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProcessModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProcessModel instance) {
      Objects.requireNonNull(instance, "instance");
      processDefinitionId(instance.getProcessDefinitionId());
      @Nullable String processNameValue = instance.getProcessName();
      if (processNameValue != null) {
        processName(processNameValue);
      }
      totalElementCount(instance.getTotalElementCount());
      version(instance.getVersion());
      xml(instance.getXml());
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessModel#getProcessDefinitionId() processDefinitionId} attribute.
     * @param processDefinitionId The value for processDefinitionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "processDefinitionId", required = true)
    @CanIgnoreReturnValue 
    public final Builder processDefinitionId(String processDefinitionId) {
      this.processDefinitionId = Objects.requireNonNull(processDefinitionId, "processDefinitionId");
      initBits &= ~INIT_BIT_PROCESS_DEFINITION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessModel#getProcessName() processName} attribute.
     * @param processName The value for processName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("processName")
    @CanIgnoreReturnValue 
    public final Builder processName(@Nullable String processName) {
      this.processName = processName;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessModel#getTotalElementCount() totalElementCount} attribute.
     * @param totalElementCount The value for totalElementCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "totalElementCount", required = true)
    @CanIgnoreReturnValue 
    public final Builder totalElementCount(int totalElementCount) {
      this.totalElementCount = totalElementCount;
      initBits &= ~INIT_BIT_TOTAL_ELEMENT_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessModel#getVersion() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "version", required = true)
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessModel#getXml() xml} attribute.
     * @param xml The value for xml 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "xml", required = true)
    @CanIgnoreReturnValue 
    public final Builder xml(String xml) {
      this.xml = Objects.requireNonNull(xml, "xml");
      initBits &= ~INIT_BIT_XML;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProcessModel ImmutableProcessModel}.
     * @return An immutable instance of ProcessModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProcessModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProcessModel(
          processDefinitionId,
          processName,
          totalElementCount,
          version,
          xml);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_DEFINITION_ID) != 0) attributes.add("processDefinitionId");
      if ((initBits & INIT_BIT_TOTAL_ELEMENT_COUNT) != 0) attributes.add("totalElementCount");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_XML) != 0) attributes.add("xml");
      return "Cannot build ProcessModel, some of required attributes are not set " + attributes;
    }
  }
}
