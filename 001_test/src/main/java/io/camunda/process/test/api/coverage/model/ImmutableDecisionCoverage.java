package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Ints;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "DecisionCoverage", generator = "Immutables")
@Immutable
public final class ImmutableDecisionCoverage implements DecisionCoverage {
  private final String decisionDefinitionId;
  private final ImmutableList<String> matchedRuleIds;
  private final ImmutableList<Integer> matchedRuleIndices;
  private final double coverage;

  private ImmutableDecisionCoverage(
      String decisionDefinitionId,
      ImmutableList<String> matchedRuleIds,
      ImmutableList<Integer> matchedRuleIndices,
      double coverage) {
    this.decisionDefinitionId = decisionDefinitionId;
    this.matchedRuleIds = matchedRuleIds;
    this.matchedRuleIndices = matchedRuleIndices;
    this.coverage = coverage;
  }

  /**
 * Identifier of the decision definition.
 */
  @Override
  @JsonProperty(value = "decisionDefinitionId", required = true)
  public String getDecisionDefinitionId() {
    return decisionDefinitionId;
  }

  /**
 * IDs of the matched decision rules.
 */
  @Override
  @JsonProperty("matchedRuleIds")
  public ImmutableList<String> getMatchedRuleIds() {
    return matchedRuleIds;
  }

  /**
 * Indices of the matched decision rules.
 */
  @Override
  @JsonProperty("matchedRuleIndices")
  public ImmutableList<Integer> getMatchedRuleIndices() {
    return matchedRuleIndices;
  }

  /**
 * Coverage of the decision rules.
 */
  @Override
  @JsonProperty(value = "coverage", required = true)
  public double getCoverage() {
    return coverage;
  }

  /**
 * Copy the current immutable object by setting a value for the {@link DecisionCoverage#getDecisionDefinitionId() decisionDefinitionId} attribute.
 * A value equality check is used to prevent copying of the same value by returning {@code this}.
 * @param value A new value for decisionDefinitionId
 * @return A modified copy of the {@code this} object
 */
  public final ImmutableDecisionCoverage withDecisionDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "decisionDefinitionId");
    if (this.decisionDefinitionId.equals(newValue)) return this;
    return new ImmutableDecisionCoverage(newValue, this.matchedRuleIds, this.matchedRuleIndices, this.coverage);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds}.
 * @param elements The elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableDecisionCoverage withMatchedRuleIds(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionCoverage(
        this.decisionDefinitionId,
        newValue,
        this.matchedRuleIndices,
        this.coverage);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds}.
 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
 * @param elements An iterable of matchedRuleIds elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableDecisionCoverage withMatchedRuleIds(Iterable<String> elements) {
    if (this.matchedRuleIds == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionCoverage(
        this.decisionDefinitionId,
        newValue,
        this.matchedRuleIndices,
        this.coverage);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices}.
 * @param elements The elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableDecisionCoverage withMatchedRuleIndices(int... elements) {
    ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
    return new ImmutableDecisionCoverage(
        this.decisionDefinitionId,
        this.matchedRuleIds,
        newValue,
        this.coverage);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices}.
 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
 * @param elements An iterable of matchedRuleIndices elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableDecisionCoverage withMatchedRuleIndices(Iterable<Integer> elements) {
    if (this.matchedRuleIndices == elements) return this;
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDecisionCoverage(
        this.decisionDefinitionId,
        this.matchedRuleIds,
        newValue,
        this.coverage);
  }

  /**
 * Copy the current immutable object by setting a value for the {@link DecisionCoverage#getCoverage() coverage} attribute.
 * A value equality check is used to prevent copying of the same value by returning {@code this}.
 * @param value A new value for coverage
 * @return A modified copy of the {@code this} object
 */
  public final ImmutableDecisionCoverage withCoverage(double value) {
    if (Double.doubleToLongBits(this.coverage) == Double.doubleToLongBits(value)) return this;
    return new ImmutableDecisionCoverage(this.decisionDefinitionId, this.matchedRuleIds, this.matchedRuleIndices, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionCoverage
        && equalsByValue((ImmutableDecisionCoverage) another);
  }

  private boolean equalsByValue(ImmutableDecisionCoverage another) {
    return decisionDefinitionId.equals(another.decisionDefinitionId)
        && matchedRuleIds.equals(another.matchedRuleIds)
        && matchedRuleIndices.equals(another.matchedRuleIndices)
        && Double.doubleToLongBits(coverage) == Double.doubleToLongBits(another.coverage);
  }

  /**
 * Computes a hash code from attributes: {@code decisionDefinitionId}, {@code matchedRuleIds}, {@code matchedRuleIndices}, {@code coverage}.
 * @return hashCode value
 */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + decisionDefinitionId.hashCode();
    h += (h << 5) + matchedRuleIds.hashCode();
    h += (h << 5) + matchedRuleIndices.hashCode();
    h += (h << 5) + Doubles.hashCode(coverage);
    return h;
  }

  /**
 * Prints the immutable value {@code DecisionCoverage} with attribute values.
 * @return A string representation of the value
 */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecisionCoverage")
        .omitNullValues()
        .add("decisionDefinitionId", decisionDefinitionId)
        .add("matchedRuleIds", matchedRuleIds)
        .add("matchedRuleIndices", matchedRuleIndices)
        .add("coverage", coverage)
        .toString();
  }

  /**
 * Creates an immutable copy of a {@link DecisionCoverage} value.
 * Uses accessors to get values to initialize the new immutable instance.
 * If an instance is already immutable, it is returned as is.
 * @param instance The instance to copy
 * @return A copied immutable DecisionCoverage instance
 */
  public static ImmutableDecisionCoverage copyOf(DecisionCoverage instance) {
    if (instance instanceof ImmutableDecisionCoverage) {
      return (ImmutableDecisionCoverage) instance;
    }
    return ImmutableDecisionCoverage.builder()
        .from(instance)
        .build();
  }

  /**
 * Creates a builder for {@link ImmutableDecisionCoverage ImmutableDecisionCoverage}.
 * <pre>
 * ImmutableDecisionCoverage.builder()
 *    .decisionDefinitionId(String) // required {@link DecisionCoverage#getDecisionDefinitionId() decisionDefinitionId}
 *    .addMatchedRuleIds|addAllMatchedRuleIds(String) // {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds} elements
 *    .addMatchedRuleIndices|addAllMatchedRuleIndices(int) // {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices} elements
 *    .coverage(double) // required {@link DecisionCoverage#getCoverage() coverage}
 *    .build();
 * </pre>
 * @return A new ImmutableDecisionCoverage builder
 */
  public static ImmutableDecisionCoverage.Builder builder() {
    return new ImmutableDecisionCoverage.Builder();
  }

  /**
 * Builds instances of type {@link ImmutableDecisionCoverage ImmutableDecisionCoverage}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
  @Generated(from = "DecisionCoverage", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DECISION_DEFINITION_ID = 0x1L;
    private static final long INIT_BIT_COVERAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String decisionDefinitionId;
    private ImmutableList.Builder<String> matchedRuleIds = ImmutableList.builder();
    private ImmutableList.Builder<Integer> matchedRuleIndices = ImmutableList.builder();
    private double coverage;

    private Builder() {
    }

    /**
 * Fill a builder with attribute values from the provided {@code DecisionCoverage} instance.
 * Regular attribute values will be replaced with those from the given instance.
 * Collection elements and entries will be added, not replaced.
 * @param instance The instance from which to copy values
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionCoverage instance) {
      Objects.requireNonNull(instance, "instance");
      decisionDefinitionId(instance.getDecisionDefinitionId());
      addAllMatchedRuleIds(instance.getMatchedRuleIds());
      addAllMatchedRuleIndices(instance.getMatchedRuleIndices());
      coverage(instance.getCoverage());
      return this;
    }

    /**
 * Initializes the value for the {@link DecisionCoverage#getDecisionDefinitionId() decisionDefinitionId} attribute.
 * @param decisionDefinitionId The value for decisionDefinitionId 
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "decisionDefinitionId", required = true)
    public final Builder decisionDefinitionId(String decisionDefinitionId) {
      this.decisionDefinitionId = Objects.requireNonNull(decisionDefinitionId, "decisionDefinitionId");
      initBits &= ~INIT_BIT_DECISION_DEFINITION_ID;
      return this;
    }

    /**
 * Adds one element to {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds} list.
 * @param element A matchedRuleIds element
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addMatchedRuleIds(String element) {
      this.matchedRuleIds.add(element);
      return this;
    }

    /**
 * Adds elements to {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds} list.
 * @param elements An array of matchedRuleIds elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addMatchedRuleIds(String... elements) {
      this.matchedRuleIds.add(elements);
      return this;
    }


    /**
 * Sets or replaces all elements for {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds} list.
 * @param elements An iterable of matchedRuleIds elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty("matchedRuleIds")
    public final Builder matchedRuleIds(Iterable<String> elements) {
      this.matchedRuleIds = ImmutableList.builder();
      return addAllMatchedRuleIds(elements);
    }

    /**
 * Adds elements to {@link DecisionCoverage#getMatchedRuleIds() matchedRuleIds} list.
 * @param elements An iterable of matchedRuleIds elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addAllMatchedRuleIds(Iterable<String> elements) {
      this.matchedRuleIds.addAll(elements);
      return this;
    }

    /**
 * Adds one element to {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices} list.
 * @param element A matchedRuleIndices element
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addMatchedRuleIndices(int element) {
      this.matchedRuleIndices.add(element);
      return this;
    }

    /**
 * Adds elements to {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices} list.
 * @param elements An array of matchedRuleIndices elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addMatchedRuleIndices(int... elements) {
      this.matchedRuleIndices.addAll(Ints.asList(elements));
      return this;
    }


    /**
 * Sets or replaces all elements for {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices} list.
 * @param elements An iterable of matchedRuleIndices elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty("matchedRuleIndices")
    public final Builder matchedRuleIndices(Iterable<Integer> elements) {
      this.matchedRuleIndices = ImmutableList.builder();
      return addAllMatchedRuleIndices(elements);
    }

    /**
 * Adds elements to {@link DecisionCoverage#getMatchedRuleIndices() matchedRuleIndices} list.
 * @param elements An iterable of matchedRuleIndices elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addAllMatchedRuleIndices(Iterable<Integer> elements) {
      this.matchedRuleIndices.addAll(elements);
      return this;
    }

    /**
 * Initializes the value for the {@link DecisionCoverage#getCoverage() coverage} attribute.
 * @param coverage The value for coverage 
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "coverage", required = true)
    public final Builder coverage(double coverage) {
      this.coverage = coverage;
      initBits &= ~INIT_BIT_COVERAGE;
      return this;
    }

    /**
 * Builds a new {@link ImmutableDecisionCoverage ImmutableDecisionCoverage}.
 * @return An immutable instance of DecisionCoverage
 * @throws java.lang.IllegalStateException if any required attributes are missing
 */
    public ImmutableDecisionCoverage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionCoverage(decisionDefinitionId, matchedRuleIds.build(), matchedRuleIndices.build(), coverage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DECISION_DEFINITION_ID) != 0) attributes.add("decisionDefinitionId");
      if ((initBits & INIT_BIT_COVERAGE) != 0) attributes.add("coverage");
      return "Cannot build DecisionCoverage, some of required attributes are not set " + attributes;
    }
  }
}
