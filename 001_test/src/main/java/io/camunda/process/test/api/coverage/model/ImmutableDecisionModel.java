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
    from = "DecisionModel",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableDecisionModel implements DecisionModel {
  private final String decisionDefinitionId;
  private final @Nullable String decisionName;
  private final int totalRuleCount;
  private final String version;
  private final String xml;

  private ImmutableDecisionModel(
      String decisionDefinitionId,
      @Nullable String decisionName,
      int totalRuleCount,
      String version,
      String xml) {
    this.decisionDefinitionId = decisionDefinitionId;
    this.decisionName = decisionName;
    this.totalRuleCount = totalRuleCount;
    this.version = version;
    this.xml = xml;
  }

  /**
   * @return The value of the {@code decisionDefinitionId} attribute
   */
  @JsonProperty(value = "decisionDefinitionId", required = true)
  @Override
  public String getDecisionDefinitionId() {
    return decisionDefinitionId;
  }

  /**
   * @return The value of the {@code decisionName} attribute
   */
  @JsonProperty("decisionName")
  @Override
  public @Nullable String getDecisionName() {
    return decisionName;
  }

  /**
   * @return The value of the {@code totalRuleCount} attribute
   */
  @JsonProperty(value = "totalRuleCount", required = true)
  @Override
  public int getTotalRuleCount() {
    return totalRuleCount;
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
   * Copy the current immutable object by setting a value for the {@link DecisionModel#getDecisionDefinitionId() decisionDefinitionId} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for decisionDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionModel withDecisionDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "decisionDefinitionId");
    if (this.decisionDefinitionId.equals(newValue)) return this;
    return new ImmutableDecisionModel(newValue, this.decisionName, this.totalRuleCount, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionModel#getDecisionName() decisionName} attribute.
   * A null-safe equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for decisionName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionModel withDecisionName(@Nullable String value) {
    if (Objects.equals(this.decisionName, value)) return this;
    return new ImmutableDecisionModel(this.decisionDefinitionId, value, this.totalRuleCount, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionModel#getTotalRuleCount() totalRuleCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalRuleCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionModel withTotalRuleCount(int value) {
    if (this.totalRuleCount == value) return this;
    return new ImmutableDecisionModel(this.decisionDefinitionId, this.decisionName, value, this.version, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionModel#getVersion() version} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionModel withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableDecisionModel(this.decisionDefinitionId, this.decisionName, this.totalRuleCount, newValue, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionModel#getXml() xml} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for xml
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionModel withXml(String value) {
    String newValue = Objects.requireNonNull(value, "xml");
    if (this.xml.equals(newValue)) return this;
    return new ImmutableDecisionModel(this.decisionDefinitionId, this.decisionName, this.totalRuleCount, this.version, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecisionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionModel
        && equalsByValue((ImmutableDecisionModel) another);
  }

  private boolean equalsByValue(ImmutableDecisionModel another) {
    return decisionDefinitionId.equals(another.decisionDefinitionId)
        && Objects.equals(decisionName, another.decisionName)
        && totalRuleCount == another.totalRuleCount
        && version.equals(another.version)
        && xml.equals(another.xml);
  }

  /**
   * Computes a hash code from attributes: {@code decisionDefinitionId}, {@code decisionName}, {@code totalRuleCount}, {@code version}, {@code xml}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + decisionDefinitionId.hashCode();
    h += (h << 5) + Objects.hashCode(decisionName);
    h += (h << 5) + totalRuleCount;
    h += (h << 5) + version.hashCode();
    h += (h << 5) + xml.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecisionModel")
        .omitNullValues()
        .add("decisionDefinitionId", decisionDefinitionId)
        .add("decisionName", decisionName)
        .add("totalRuleCount", totalRuleCount)
        .add("version", version)
        .add("xml", xml)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecisionModel instance
   */
  public static ImmutableDecisionModel copyOf(DecisionModel instance) {
    if (instance instanceof ImmutableDecisionModel) {
      return (ImmutableDecisionModel) instance;
    }
    return ImmutableDecisionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionModel ImmutableDecisionModel}.
   * <pre>
   * ImmutableDecisionModel.builder()
   *    .decisionDefinitionId(String) // required {@link DecisionModel#getDecisionDefinitionId() decisionDefinitionId}
   *    .decisionName(String | null) // nullable {@link DecisionModel#getDecisionName() decisionName}
   *    .totalRuleCount(int) // required {@link DecisionModel#getTotalRuleCount() totalRuleCount}
   *    .version(String) // required {@link DecisionModel#getVersion() version}
   *    .xml(String) // required {@link DecisionModel#getXml() xml}
   *    .build();
   * </pre>
   * @return A new ImmutableDecisionModel builder
   */
  public static ImmutableDecisionModel.Builder builder() {
    return new ImmutableDecisionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionModel ImmutableDecisionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "DecisionModel",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DECISION_DEFINITION_ID = 0x1L;
    private static final long INIT_BIT_TOTAL_RULE_COUNT = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_XML = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String decisionDefinitionId;
    private @Nullable String decisionName;
    private int totalRuleCount;
    private @Nullable String version;
    private @Nullable String xml;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionModel instance) {
      Objects.requireNonNull(instance, "instance");
      decisionDefinitionId(instance.getDecisionDefinitionId());
      @Nullable String decisionNameValue = instance.getDecisionName();
      if (decisionNameValue != null) {
        decisionName(decisionNameValue);
      }
      totalRuleCount(instance.getTotalRuleCount());
      version(instance.getVersion());
      xml(instance.getXml());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionModel#getDecisionDefinitionId() decisionDefinitionId} attribute.
     * @param decisionDefinitionId The value for decisionDefinitionId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "decisionDefinitionId", required = true)
    @CanIgnoreReturnValue 
    public final Builder decisionDefinitionId(String decisionDefinitionId) {
      this.decisionDefinitionId = Objects.requireNonNull(decisionDefinitionId, "decisionDefinitionId");
      initBits &= ~INIT_BIT_DECISION_DEFINITION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionModel#getDecisionName() decisionName} attribute.
     * @param decisionName The value for decisionName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decisionName")
    @CanIgnoreReturnValue 
    public final Builder decisionName(@Nullable String decisionName) {
      this.decisionName = decisionName;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionModel#getTotalRuleCount() totalRuleCount} attribute.
     * @param totalRuleCount The value for totalRuleCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "totalRuleCount", required = true)
    @CanIgnoreReturnValue 
    public final Builder totalRuleCount(int totalRuleCount) {
      this.totalRuleCount = totalRuleCount;
      initBits &= ~INIT_BIT_TOTAL_RULE_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionModel#getVersion() version} attribute.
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
     * Initializes the value for the {@link DecisionModel#getXml() xml} attribute.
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
     * Builds a new {@link ImmutableDecisionModel ImmutableDecisionModel}.
     * @return An immutable instance of DecisionModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecisionModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionModel(
          decisionDefinitionId,
          decisionName,
          totalRuleCount,
          version,
          xml);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DECISION_DEFINITION_ID) != 0) attributes.add("decisionDefinitionId");
      if ((initBits & INIT_BIT_TOTAL_RULE_COUNT) != 0) attributes.add("totalRuleCount");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_XML) != 0) attributes.add("xml");
      return "Cannot build DecisionModel, some of required attributes are not set " + attributes;
    }
  }
}
