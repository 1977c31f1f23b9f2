package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
@Generated(from = "CoverageSuiteReport", generator = "Immutables")
@Immutable
public final class ImmutableCoverageSuiteReport implements CoverageSuiteReport {
  private final String id;
  private final String name;
  private final ImmutableList<CoverageRunReport> runs;
  private final ImmutableList<ProcessCoverage> processCoverages;
  private final ImmutableList<DecisionCoverage> decisionCoverages;

  private ImmutableCoverageSuiteReport(
      String id,
      String name,
      ImmutableList<CoverageRunReport> runs,
      ImmutableList<ProcessCoverage> processCoverages,
      ImmutableList<DecisionCoverage> decisionCoverages) {
    this.id = id;
    this.name = name;
    this.runs = runs;
    this.processCoverages = processCoverages;
    this.decisionCoverages = decisionCoverages;
  }

  /**
 * ID of the coverage suite.
 */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId() {
    return id;
  }

  /**
 * Name of the coverage suite.
 */
  @Override
  @JsonProperty(value = "name", required = true)
  public String getName() {
    return name;
  }

  /**
 * Reports of the coverage runs in this suite.
 */
  @Override
  @JsonProperty("runs")
  public ImmutableList<CoverageRunReport> getRuns() {
    return runs;
  }

  @Override
  @JsonProperty("processCoverages")
  public ImmutableList<ProcessCoverage> getProcessCoverages() {
    return processCoverages;
  }

  @Override
  @JsonProperty("decisionCoverages")
  public ImmutableList<DecisionCoverage> getDecisionCoverages() {
    return decisionCoverages;
  }

  /**
 * Copy the current immutable object by setting a value for the {@link CoverageSuiteReport#getId() id} attribute.
 * A value equality check is used to prevent copying of the same value by returning {@code this}.
 * @param value A new value for id
 * @return A modified copy of the {@code this} object
 */
  public final ImmutableCoverageSuiteReport withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCoverageSuiteReport(
        newValue,
        this.name,
        this.runs,
        this.processCoverages,
        this.decisionCoverages);
  }

  /**
 * Copy the current immutable object by setting a value for the {@link CoverageSuiteReport#getName() name} attribute.
 * A value equality check is used to prevent copying of the same value by returning {@code this}.
 * @param value A new value for name
 * @return A modified copy of the {@code this} object
 */
  public final ImmutableCoverageSuiteReport withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCoverageSuiteReport(this.id, newValue, this.runs, this.processCoverages, this.decisionCoverages);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getRuns() runs}.
 * @param elements The elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withRuns(CoverageRunReport... elements) {
    ImmutableList<CoverageRunReport> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, newValue, this.processCoverages, this.decisionCoverages);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getRuns() runs}.
 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
 * @param elements An iterable of runs elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withRuns(Iterable<? extends CoverageRunReport> elements) {
    if (this.runs == elements) return this;
    ImmutableList<CoverageRunReport> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, newValue, this.processCoverages, this.decisionCoverages);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getProcessCoverages() processCoverages}.
 * @param elements The elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withProcessCoverages(ProcessCoverage... elements) {
    ImmutableList<ProcessCoverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, this.runs, newValue, this.decisionCoverages);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getProcessCoverages() processCoverages}.
 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
 * @param elements An iterable of processCoverages elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withProcessCoverages(Iterable<? extends ProcessCoverage> elements) {
    if (this.processCoverages == elements) return this;
    ImmutableList<ProcessCoverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, this.runs, newValue, this.decisionCoverages);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages}.
 * @param elements The elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withDecisionCoverages(DecisionCoverage... elements) {
    ImmutableList<DecisionCoverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, this.runs, this.processCoverages, newValue);
  }

  /**
 * Copy the current immutable object with elements that replace the content of {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages}.
 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
 * @param elements An iterable of decisionCoverages elements to set
 * @return A modified copy of {@code this} object
 */
  public final ImmutableCoverageSuiteReport withDecisionCoverages(Iterable<? extends DecisionCoverage> elements) {
    if (this.decisionCoverages == elements) return this;
    ImmutableList<DecisionCoverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageSuiteReport(this.id, this.name, this.runs, this.processCoverages, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoverageSuiteReport
        && equalsByValue((ImmutableCoverageSuiteReport) another);
  }

  private boolean equalsByValue(ImmutableCoverageSuiteReport another) {
    return id.equals(another.id)
        && name.equals(another.name)
        && runs.equals(another.runs)
        && processCoverages.equals(another.processCoverages)
        && decisionCoverages.equals(another.decisionCoverages);
  }

  /**
 * Computes a hash code from attributes: {@code id}, {@code name}, {@code runs}, {@code processCoverages}, {@code decisionCoverages}.
 * @return hashCode value
 */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + runs.hashCode();
    h += (h << 5) + processCoverages.hashCode();
    h += (h << 5) + decisionCoverages.hashCode();
    return h;
  }

  /**
 * Prints the immutable value {@code CoverageSuiteReport} with attribute values.
 * @return A string representation of the value
 */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CoverageSuiteReport")
        .omitNullValues()
        .add("id", id)
        .add("name", name)
        .add("runs", runs)
        .add("processCoverages", processCoverages)
        .add("decisionCoverages", decisionCoverages)
        .toString();
  }

  /**
 * Creates an immutable copy of a {@link CoverageSuiteReport} value.
 * Uses accessors to get values to initialize the new immutable instance.
 * If an instance is already immutable, it is returned as is.
 * @param instance The instance to copy
 * @return A copied immutable CoverageSuiteReport instance
 */
  public static ImmutableCoverageSuiteReport copyOf(CoverageSuiteReport instance) {
    if (instance instanceof ImmutableCoverageSuiteReport) {
      return (ImmutableCoverageSuiteReport) instance;
    }
    return ImmutableCoverageSuiteReport.builder()
        .from(instance)
        .build();
  }

  /**
 * Creates a builder for {@link ImmutableCoverageSuiteReport ImmutableCoverageSuiteReport}.
 * <pre>
 * ImmutableCoverageSuiteReport.builder()
 *    .id(String) // required {@link CoverageSuiteReport#getId() id}
 *    .name(String) // required {@link CoverageSuiteReport#getName() name}
 *    .addRuns|addAllRuns(io.camunda.process.test.api.coverage.model.CoverageRunReport) // {@link CoverageSuiteReport#getRuns() runs} elements
 *    .addProcessCoverages|addAllProcessCoverages(io.camunda.process.test.api.coverage.model.ProcessCoverage) // {@link CoverageSuiteReport#getProcessCoverages() processCoverages} elements
 *    .addDecisionCoverages|addAllDecisionCoverages(io.camunda.process.test.api.coverage.model.DecisionCoverage) // {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages} elements
 *    .build();
 * </pre>
 * @return A new ImmutableCoverageSuiteReport builder
 */
  public static ImmutableCoverageSuiteReport.Builder builder() {
    return new ImmutableCoverageSuiteReport.Builder();
  }

  /**
 * Builds instances of type {@link ImmutableCoverageSuiteReport ImmutableCoverageSuiteReport}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
  @Generated(from = "CoverageSuiteReport", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private @Nullable String name;
    private ImmutableList.Builder<CoverageRunReport> runs = ImmutableList.builder();
    private ImmutableList.Builder<ProcessCoverage> processCoverages = ImmutableList.builder();
    private ImmutableList.Builder<DecisionCoverage> decisionCoverages = ImmutableList.builder();

    private Builder() {
    }

    /**
 * Fill a builder with attribute values from the provided {@code CoverageSuiteReport} instance.
 * Regular attribute values will be replaced with those from the given instance.
 * Collection elements and entries will be added, not replaced.
 * @param instance The instance from which to copy values
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder from(CoverageSuiteReport instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      name(instance.getName());
      addAllRuns(instance.getRuns());
      addAllProcessCoverages(instance.getProcessCoverages());
      addAllDecisionCoverages(instance.getDecisionCoverages());
      return this;
    }

    /**
 * Initializes the value for the {@link CoverageSuiteReport#getId() id} attribute.
 * @param id The value for id 
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
 * Initializes the value for the {@link CoverageSuiteReport#getName() name} attribute.
 * @param name The value for name 
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "name", required = true)
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
 * Adds one element to {@link CoverageSuiteReport#getRuns() runs} list.
 * @param element A runs element
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addRuns(CoverageRunReport element) {
      this.runs.add(element);
      return this;
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getRuns() runs} list.
 * @param elements An array of runs elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addRuns(CoverageRunReport... elements) {
      this.runs.add(elements);
      return this;
    }


    /**
 * Sets or replaces all elements for {@link CoverageSuiteReport#getRuns() runs} list.
 * @param elements An iterable of runs elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty("runs")
    public final Builder runs(Iterable<? extends CoverageRunReport> elements) {
      this.runs = ImmutableList.builder();
      return addAllRuns(elements);
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getRuns() runs} list.
 * @param elements An iterable of runs elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addAllRuns(Iterable<? extends CoverageRunReport> elements) {
      this.runs.addAll(elements);
      return this;
    }

    /**
 * Adds one element to {@link CoverageSuiteReport#getProcessCoverages() processCoverages} list.
 * @param element A processCoverages element
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addProcessCoverages(ProcessCoverage element) {
      this.processCoverages.add(element);
      return this;
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getProcessCoverages() processCoverages} list.
 * @param elements An array of processCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addProcessCoverages(ProcessCoverage... elements) {
      this.processCoverages.add(elements);
      return this;
    }


    /**
 * Sets or replaces all elements for {@link CoverageSuiteReport#getProcessCoverages() processCoverages} list.
 * @param elements An iterable of processCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty("processCoverages")
    public final Builder processCoverages(Iterable<? extends ProcessCoverage> elements) {
      this.processCoverages = ImmutableList.builder();
      return addAllProcessCoverages(elements);
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getProcessCoverages() processCoverages} list.
 * @param elements An iterable of processCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addAllProcessCoverages(Iterable<? extends ProcessCoverage> elements) {
      this.processCoverages.addAll(elements);
      return this;
    }

    /**
 * Adds one element to {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages} list.
 * @param element A decisionCoverages element
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addDecisionCoverages(DecisionCoverage element) {
      this.decisionCoverages.add(element);
      return this;
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages} list.
 * @param elements An array of decisionCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addDecisionCoverages(DecisionCoverage... elements) {
      this.decisionCoverages.add(elements);
      return this;
    }


    /**
 * Sets or replaces all elements for {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages} list.
 * @param elements An iterable of decisionCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    @JsonProperty("decisionCoverages")
    public final Builder decisionCoverages(Iterable<? extends DecisionCoverage> elements) {
      this.decisionCoverages = ImmutableList.builder();
      return addAllDecisionCoverages(elements);
    }

    /**
 * Adds elements to {@link CoverageSuiteReport#getDecisionCoverages() decisionCoverages} list.
 * @param elements An iterable of decisionCoverages elements
 * @return {@code this} builder for use in a chained invocation
 */
    @CanIgnoreReturnValue 
    public final Builder addAllDecisionCoverages(Iterable<? extends DecisionCoverage> elements) {
      this.decisionCoverages.addAll(elements);
      return this;
    }

    /**
 * Builds a new {@link ImmutableCoverageSuiteReport ImmutableCoverageSuiteReport}.
 * @return An immutable instance of CoverageSuiteReport
 * @throws java.lang.IllegalStateException if any required attributes are missing
 */
    public ImmutableCoverageSuiteReport build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverageSuiteReport(
          id,
          name,
          runs.build(),
          processCoverages.build(),
          decisionCoverages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build CoverageSuiteReport, some of required attributes are not set " + attributes;
    }
  }
}
