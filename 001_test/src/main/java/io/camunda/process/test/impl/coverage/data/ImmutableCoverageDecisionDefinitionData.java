package io.camunda.process.test.impl.coverage.data;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.camunda.client.api.search.response.DecisionDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CoverageDecisionDefinitionData}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableCoverageDecisionDefinitionData.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(
    from = "CoverageDecisionDefinitionData",
    generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCoverageDecisionDefinitionData implements CoverageDecisionDefinitionData {
  private final DecisionDefinition decisionDefinition;
  private final String xml;

  private ImmutableCoverageDecisionDefinitionData(
      DecisionDefinition decisionDefinition, String xml) {
    this.decisionDefinition = decisionDefinition;
    this.xml = xml;
  }

  /**
   * @return The value of the {@code decisionDefinition} attribute
   */
  @Override
  public DecisionDefinition getDecisionDefinition() {
    return decisionDefinition;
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
   * CoverageDecisionDefinitionData#getDecisionDefinition() decisionDefinition} attribute. A
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for decisionDefinition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverageDecisionDefinitionData withDecisionDefinition(
      DecisionDefinition value) {
    if (this.decisionDefinition == value) {
      return this;
    }
    DecisionDefinition newValue = Objects.requireNonNull(value, "decisionDefinition");
    return new ImmutableCoverageDecisionDefinitionData(newValue, this.xml);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CoverageDecisionDefinitionData#getXml() xml} attribute. A value strict equality used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for xml
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverageDecisionDefinitionData withXml(String value) {
    String newValue = Objects.requireNonNull(value, "xml");
    if (this.xml.equals(newValue)) {
      return this;
    }
    return new ImmutableCoverageDecisionDefinitionData(this.decisionDefinition, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoverageDecisionDefinitionData} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCoverageDecisionDefinitionData
        && equalsByValue((ImmutableCoverageDecisionDefinitionData) another);
  }

  private boolean equalsByValue(ImmutableCoverageDecisionDefinitionData another) {
    return decisionDefinition.equals(another.decisionDefinition) && xml.equals(another.xml);
  }

  /**
   * Computes a hash code from attributes: {@code decisionDefinition}, {@code xml}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + decisionDefinition.hashCode();
    h += (h << 5) + xml.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CoverageDecisionDefinitionData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CoverageDecisionDefinitionData")
        .omitNullValues()
        .add("decisionDefinition", decisionDefinition)
        .add("xml", xml)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CoverageDecisionDefinitionData} value. Uses accessors to
   * get values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CoverageDecisionDefinitionData instance
   */
  public static ImmutableCoverageDecisionDefinitionData copyOf(
      CoverageDecisionDefinitionData instance) {
    if (instance instanceof ImmutableCoverageDecisionDefinitionData) {
      return (ImmutableCoverageDecisionDefinitionData) instance;
    }
    return ImmutableCoverageDecisionDefinitionData.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCoverageDecisionDefinitionData ImmutableCoverageDecisionDefinitionData}.
   * <pre>
   * ImmutableCoverageDecisionDefinitionData.builder()
   *    .decisionDefinition(io.camunda.client.api.search.response.DecisionDefinition) // required {@link CoverageDecisionDefinitionData#getDecisionDefinition() decisionDefinition}
   *    .xml(String) // required {@link CoverageDecisionDefinitionData#getXml() xml}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCoverageDecisionDefinitionData builder
   */
  public static ImmutableCoverageDecisionDefinitionData.Builder builder() {
    return new ImmutableCoverageDecisionDefinitionData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoverageDecisionDefinitionData
   * ImmutableCoverageDecisionDefinitionData}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CoverageDecisionDefinitionData",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DECISION_DEFINITION = 0x1L;
    private static final long INIT_BIT_XML = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private DecisionDefinition decisionDefinition;
    @Nullable
    private String xml;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code CoverageDecisionDefinitionData}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CoverageDecisionDefinitionData instance) {
      Objects.requireNonNull(instance, "instance");
      decisionDefinition(instance.getDecisionDefinition());
      xml(instance.getXml());
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageDecisionDefinitionData#getDecisionDefinition()
     * decisionDefinition} attribute.
     *
     * @param decisionDefinition The value for decisionDefinition
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder decisionDefinition(DecisionDefinition decisionDefinition) {
      this.decisionDefinition = Objects.requireNonNull(decisionDefinition, "decisionDefinition");
      initBits &= ~INIT_BIT_DECISION_DEFINITION;
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageDecisionDefinitionData#getXml() xml} attribute.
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
     * Builds a new {@link ImmutableCoverageDecisionDefinitionData
     * ImmutableCoverageDecisionDefinitionData}.
     *
     * @return An immutable instance of CoverageDecisionDefinitionData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoverageDecisionDefinitionData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverageDecisionDefinitionData(decisionDefinition, xml);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DECISION_DEFINITION) != 0) {
        attributes.add("decisionDefinition");
      }
      if ((initBits & INIT_BIT_XML) != 0) {
        attributes.add("xml");
      }
      return "Cannot build CoverageDecisionDefinitionData, some of required attributes are not set "
          + attributes;
    }
  }
}
