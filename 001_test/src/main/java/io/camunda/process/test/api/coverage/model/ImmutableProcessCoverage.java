package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Doubles;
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
    from = "ProcessCoverage",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableProcessCoverage implements ProcessCoverage {
  private final String processDefinitionId;
  private final ImmutableList<String> completedElements;
  private final ImmutableList<String> takenSequenceFlows;
  private final double coverage;

  private ImmutableProcessCoverage(
      String processDefinitionId,
      ImmutableList<String> completedElements,
      ImmutableList<String> takenSequenceFlows,
      double coverage) {
    this.processDefinitionId = processDefinitionId;
    this.completedElements = completedElements;
    this.takenSequenceFlows = takenSequenceFlows;
    this.coverage = coverage;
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
   * @return The value of the {@code completedElements} attribute
   */
  @JsonProperty("completedElements")
  @Override
  public ImmutableList<String> getCompletedElements() {
    return completedElements;
  }

  /**
   * @return The value of the {@code takenSequenceFlows} attribute
   */
  @JsonProperty("takenSequenceFlows")
  @Override
  public ImmutableList<String> getTakenSequenceFlows() {
    return takenSequenceFlows;
  }

  /**
   * @return The value of the {@code coverage} attribute
   */
  @JsonProperty(value = "coverage", required = true)
  @Override
  public double getCoverage() {
    return coverage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoverage#getProcessDefinitionId() processDefinitionId} attribute.
   * A value strict equality check (equals) is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for processDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessCoverage withProcessDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "processDefinitionId");
    if (this.processDefinitionId.equals(newValue)) return this;
    return new ImmutableProcessCoverage(newValue, this.completedElements, this.takenSequenceFlows, this.coverage);
  }

  /**
   * Copy the current immutable object by replacing the {@link ProcessCoverage#getCompletedElements() completedElements} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProcessCoverage withCompletedElements(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableProcessCoverage(this.processDefinitionId, newValue, this.takenSequenceFlows, this.coverage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoverage#getCompletedElements() completedElements} attribute.
   * A shallow reference equality check is used on unboxed value of the attribute to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of completedElements elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProcessCoverage withCompletedElements(Iterable<String> elements) {
    if (this.completedElements == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableProcessCoverage(this.processDefinitionId, newValue, this.takenSequenceFlows, this.coverage);
  }

  /**
   * Copy the current immutable object by replacing the {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProcessCoverage withTakenSequenceFlows(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableProcessCoverage(this.processDefinitionId, this.completedElements, newValue, this.coverage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} attribute.
   * A shallow reference equality check is used on unboxed value of the attribute to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of takenSequenceFlows elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProcessCoverage withTakenSequenceFlows(Iterable<String> elements) {
    if (this.takenSequenceFlows == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableProcessCoverage(this.processDefinitionId, this.completedElements, newValue, this.coverage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProcessCoverage#getCoverage() coverage} attribute.
   * A bitwise equality check of the double value is used to detect no changes: if the new attribute value is equal to the current one, then
   * the current instance is returned.
   * @param value A new value for coverage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProcessCoverage withCoverage(double value) {
    if (Double.doubleToLongBits(this.coverage) == Double.doubleToLongBits(value)) return this;
    return new ImmutableProcessCoverage(this.processDefinitionId, this.completedElements, this.takenSequenceFlows, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProcessCoverage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProcessCoverage
        && equalsByValue((ImmutableProcessCoverage) another);
  }

  private boolean equalsByValue(ImmutableProcessCoverage another) {
    return processDefinitionId.equals(another.processDefinitionId)
        && completedElements.equals(another.completedElements)
        && takenSequenceFlows.equals(another.takenSequenceFlows)
        && Double.doubleToLongBits(coverage) == Double.doubleToLongBits(another.coverage);
  }

  /**
   * Computes a hash code from attributes: {@code processDefinitionId}, {@code completedElements}, {@code takenSequenceFlows}, {@code coverage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + processDefinitionId.hashCode();
    h += (h << 5) + completedElements.hashCode();
    h += (h << 5) + takenSequenceFlows.hashCode();
    h += (h << 5) + Doubles.hashCode(coverage);
    return h;
  }

  /**
   * Prints the immutable value {@code ProcessCoverage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProcessCoverage")
        .omitNullValues()
        .add("processDefinitionId", processDefinitionId)
        .add("completedElements", completedElements)
        .add("takenSequenceFlows", takenSequenceFlows)
        .add("coverage", coverage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ProcessCoverage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProcessCoverage instance
   */
  public static ImmutableProcessCoverage copyOf(ProcessCoverage instance) {
    if (instance instanceof ImmutableProcessCoverage) {
      return (ImmutableProcessCoverage) instance;
    }
    return ImmutableProcessCoverage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProcessCoverage ImmutableProcessCoverage}.
   * <pre>
   * ImmutableProcessCoverage.builder()
   *    .processDefinitionId(String) // required {@link ProcessCoverage#getProcessDefinitionId() processDefinitionId}
   *    .addCompletedElements|addAllCompletedElements(String) // {@link ProcessCoverage#getCompletedElements() completedElements} elements
   *    .addTakenSequenceFlows|addAllTakenSequenceFlows(String) // {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} elements
   *    .coverage(double) // required {@link ProcessCoverage#getCoverage() coverage}
   *    .build();
   * </pre>
   * @return A new ImmutableProcessCoverage builder
   */
  public static ImmutableProcessCoverage.Builder builder() {
    return new ImmutableProcessCoverage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProcessCoverage ImmutableProcessCoverage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ProcessCoverage",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_DEFINITION_ID = 0x1L;
    private static final long INIT_BIT_COVERAGE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String processDefinitionId;
    private ImmutableList.Builder<String> completedElements = ImmutableList.builder();
    private ImmutableList.Builder<String> takenSequenceFlows = ImmutableList.builder();
    private double coverage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProcessCoverage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProcessCoverage instance) {
      Objects.requireNonNull(instance, "instance");
      processDefinitionId(instance.getProcessDefinitionId());
      addAllCompletedElements(instance.getCompletedElements());
      addAllTakenSequenceFlows(instance.getTakenSequenceFlows());
      coverage(instance.getCoverage());
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessCoverage#getProcessDefinitionId() processDefinitionId} attribute.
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
     * Adds one element to {@link ProcessCoverage#getCompletedElements() completedElements} list.
     * @param element A completedElements element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCompletedElements(String element) {
      this.completedElements.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ProcessCoverage#getCompletedElements() completedElements} list.
     * @param elements An array of completedElements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCompletedElements(String... elements) {
      this.completedElements.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ProcessCoverage#getCompletedElements() completedElements} list.
     * @param elements An iterable of completedElements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completedElements")
    @CanIgnoreReturnValue 
    public final Builder completedElements(Iterable<String> elements) {
      this.completedElements = ImmutableList.builder();
      return addAllCompletedElements(elements);
    }

    /**
     * Adds elements to {@link ProcessCoverage#getCompletedElements() completedElements} list.
     * @param elements An iterable of completedElements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCompletedElements(Iterable<String> elements) {
      this.completedElements.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} list.
     * @param element A takenSequenceFlows element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTakenSequenceFlows(String element) {
      this.takenSequenceFlows.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} list.
     * @param elements An array of takenSequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTakenSequenceFlows(String... elements) {
      this.takenSequenceFlows.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} list.
     * @param elements An iterable of takenSequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("takenSequenceFlows")
    @CanIgnoreReturnValue 
    public final Builder takenSequenceFlows(Iterable<String> elements) {
      this.takenSequenceFlows = ImmutableList.builder();
      return addAllTakenSequenceFlows(elements);
    }

    /**
     * Adds elements to {@link ProcessCoverage#getTakenSequenceFlows() takenSequenceFlows} list.
     * @param elements An iterable of takenSequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTakenSequenceFlows(Iterable<String> elements) {
      this.takenSequenceFlows.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ProcessCoverage#getCoverage() coverage} attribute.
     * @param coverage The value for coverage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "coverage", required = true)
    @CanIgnoreReturnValue 
    public final Builder coverage(double coverage) {
      this.coverage = coverage;
      initBits &= ~INIT_BIT_COVERAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProcessCoverage ImmutableProcessCoverage}.
     * @return An immutable instance of ProcessCoverage
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProcessCoverage build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProcessCoverage(
          processDefinitionId,
          completedElements.build(),
          takenSequenceFlows.build(),
          coverage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_DEFINITION_ID) != 0) attributes.add("processDefinitionId");
      if ((initBits & INIT_BIT_COVERAGE) != 0) attributes.add("coverage");
      return "Cannot build ProcessCoverage, some of required attributes are not set " + attributes;
    }
  }
}
