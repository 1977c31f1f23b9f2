package io.camunda.process.test.impl.coverage.data;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.camunda.client.api.search.response.ProcessDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CoverageProcessDefinitionData}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableCoverageProcessDefinitionData.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(
    from = "CoverageProcessDefinitionData",
    generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCoverageProcessDefinitionData implements CoverageProcessDefinitionData {
  private final ProcessDefinition processDefinition;
  private final String xml;

  private ImmutableCoverageProcessDefinitionData(ProcessDefinition processDefinition, String xml) {
    this.processDefinition = processDefinition;
    this.xml = xml;
  }

  /**
   * @return The value of the {@code processDefinition} attribute
   */
  @Override
  public ProcessDefinition getProcessDefinition() {
    return processDefinition;
  }

  /**
   * @return The value of the {@code xml} attribute
   */
  @Override
  public String getXml() {
    return xml;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CoverageProcessDefinitionData#getProcessDefinition() processDefinition} attribute. A reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for processDefinition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverageProcessDefinitionData withProcessDefinition(
      ProcessDefinition value) {
    if (this.processDefinition == value) {
      return this;
    }
    ProcessDefinition newValue = Objects.requireNonNull(value, "processDefinition");
    return new ImmutableCoverageProcessDefinitionData(newValue, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CoverageProcessDefinitionData#getXml() xml} attribute. A value strict equality used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for xml
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverageProcessDefinitionData withXml(String value) {
    String newValue = Objects.requireNonNull(value, "xml");
    if (this.xml.equals(newValue)) {
      return this;
    }
    return new ImmutableCoverageProcessDefinitionData(this.processDefinition, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoverageProcessDefinitionData} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCoverageProcessDefinitionData
        && equalsByValue((ImmutableCoverageProcessDefinitionData) another);
  }

  private boolean equalsByValue(ImmutableCoverageProcessDefinitionData another) {
    return processDefinition.equals(another.processDefinition) && xml.equals(another.xml);
  }

  /**
   * Computes a hash code from attributes: {@code processDefinition}, {@code xml}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + processDefinition.hashCode();
    h += (h << 5) + xml.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CoverageProcessDefinitionData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CoverageProcessDefinitionData")
        .omitNullValues()
        .add("processDefinition", processDefinition)
        .add("xml", xml)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CoverageProcessDefinitionData} value. Uses accessors to
   * get values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CoverageProcessDefinitionData instance
   */
  public static ImmutableCoverageProcessDefinitionData copyOf(
      CoverageProcessDefinitionData instance) {
    if (instance instanceof ImmutableCoverageProcessDefinitionData) {
      return (ImmutableCoverageProcessDefinitionData) instance;
    }
    return ImmutableCoverageProcessDefinitionData.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCoverageProcessDefinitionData ImmutableCoverageProcessDefinitionData}.
   * <pre>
   * ImmutableCoverageProcessDefinitionData.builder()
   *    .processDefinition(io.camunda.client.api.search.response.ProcessDefinition) // required {@link CoverageProcessDefinitionData#getProcessDefinition() processDefinition}
   *    .xml(String) // required {@link CoverageProcessDefinitionData#getXml() xml}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCoverageProcessDefinitionData builder
   */
  public static ImmutableCoverageProcessDefinitionData.Builder builder() {
    return new ImmutableCoverageProcessDefinitionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoverageProcessDefinitionData
   * ImmutableCoverageProcessDefinitionData}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CoverageProcessDefinitionData",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_DEFINITION = 0x1L;
    private static final long INIT_BIT_XML = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private ProcessDefinition processDefinition;
    @Nullable
    private String xml;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code CoverageProcessDefinitionData}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CoverageProcessDefinitionData instance) {
      Objects.requireNonNull(instance, "instance");
      processDefinition(instance.getProcessDefinition());
      xml(instance.getXml());
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageProcessDefinitionData#getProcessDefinition()
     * processDefinition} attribute.
     *
     * @param processDefinition The value for processDefinition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder processDefinition(ProcessDefinition processDefinition) {
      this.processDefinition = Objects.requireNonNull(processDefinition, "processDefinition");
      initBits &= ~INIT_BIT_PROCESS_DEFINITION;
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageProcessDefinitionData#getXml() xml} attribute.
     *
     * @param xml The value for xml
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder xml(String xml) {
      this.xml = Objects.requireNonNull(xml, "xml");
      initBits &= ~INIT_BIT_XML;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoverageProcessDefinitionData
     * ImmutableCoverageProcessDefinitionData}.
     *
     * @return An immutable instance of CoverageProcessDefinitionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoverageProcessDefinitionData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverageProcessDefinitionData(processDefinition, xml);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_DEFINITION) != 0) {
        attributes.add("processDefinition");
      }
      if ((initBits & INIT_BIT_XML) != 0) {
        attributes.add("xml");
      }
      return "Cannot build CoverageProcessDefinitionData, some of required attributes are not set "
          + attributes;
    }
  }
}
