package io.camunda.process.test.impl.coverage.data;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.camunda.client.api.search.response.ElementInstance;
import io.camunda.client.api.search.response.ProcessInstance;
import io.camunda.client.api.search.response.ProcessInstanceSequenceFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CoverageProcessInstanceData}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableCoverageProcessInstanceData.builder()}. Use the static factory method to create
 * immutable instances: {@code ImmutableCoverageProcessInstanceData.copyOf()}. Builder of
 * CoverageProcessInstanceData must have attribute set before building is possible: {@code
 * processInstance}
 */
@CheckReturnValue
@Generated(from = "CoverageProcessInstanceData", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableCoverageProcessInstanceData implements CoverageProcessInstanceData {
  private final ProcessInstance processInstance;
  private final ImmutableList<ElementInstance> elementInstances;
  private final ImmutableList<ProcessInstanceSequenceFlow> sequenceFlows;

  private ImmutableCoverageProcessInstanceData(
      ProcessInstance processInstance,
      ImmutableList<ElementInstance> elementInstances,
      ImmutableList<ProcessInstanceSequenceFlow> sequenceFlows) {
    this.processInstance = processInstance;
    this.elementInstances = elementInstances;
    this.sequenceFlows = sequenceFlows;
  }

  /**
   * @return The value of the {@code processInstance} attribute
   */
  @Override
  public ProcessInstance getProcessInstance() {
    return processInstance;
  }

  /**
   * @return The value of the {@code elementInstances} attribute
   */
  @Override
  public ImmutableList<ElementInstance> getElementInstances() {
    return elementInstances;
  }

  /**
   * @return The value of the {@code sequenceFlows} attribute
   */
  @Override
  public ImmutableList<ProcessInstanceSequenceFlow> getSequenceFlows() {
    return sequenceFlows;
  }

  /**
   * Copy the current immutable object with a value for the {@link
   * CoverageProcessInstanceData#getProcessInstance() processInstance} attribute.
   *
   * <p>A shallow reference equality check is used on attribute value to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for processInstance
   * @return A new ImmutableCoverageProcessInstanceData instance
   */
  public final ImmutableCoverageProcessInstanceData withProcessInstance(ProcessInstance value) {
    if (this.processInstance == value) {
      return this;
    }
    ProcessInstance newValue = Objects.requireNonNull(value, "processInstance");
    return new ImmutableCoverageProcessInstanceData(newValue, this.elementInstances, this.sequenceFlows);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CoverageProcessInstanceData#getElementInstances() elementInstances}.
   *
   * @param elements The elements to set
   * @return A new ImmutableCoverageProcessInstanceData instance
   */
  public final ImmutableCoverageProcessInstanceData withElementInstances(ElementInstance... elements) {
    ImmutableList<ElementInstance> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageProcessInstanceData(this.processInstance, newValue, this.sequenceFlows);

  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CoverageProcessInstanceData#getElementInstances() elementInstances}. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of elementInstances elements to set
   * @return A new ImmutableCoverageProcessInstanceData instance
   */
  public final ImmutableCoverageProcessInstanceData withElementInstances(Iterable<? extends ElementInstance> elements) {
    if (this.elementInstances == elements) {
      return this;
    }
    ImmutableList<ElementInstance> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageProcessInstanceData(this.processInstance, newValue, this.sequenceFlows);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CoverageProcessInstanceData#getSequenceFlows() sequenceFlows}.
   *
   * @param elements The elements to set
   * @return A new ImmutableCoverageProcessInstanceData instance
   */
  public final ImmutableCoverageProcessInstanceData withSequenceFlows(ProcessInstanceSequenceFlow... elements) {
    ImmutableList<ProcessInstanceSequenceFlow> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageProcessInstanceData(this.processInstance, this.elementInstances, newValue);

  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * CoverageProcessInstanceData#getSequenceFlows() sequenceFlows}. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of sequenceFlows elements to set
   * @return A new ImmutableCoverageProcessInstanceData instance
   */
  public final ImmutableCoverageProcessInstanceData withSequenceFlows(Iterable<? extends ProcessInstanceSequenceFlow> elements) {
    if (this.sequenceFlows == elements) {
      return this;
    }
    ImmutableList<ProcessInstanceSequenceFlow> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCoverageProcessInstanceData(this.processInstance, this.elementInstances, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoverageProcessInstanceData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoverageProcessInstanceData
        && equalsByValue((ImmutableCoverageProcessInstanceData) another);
  }

  private boolean equalsByValue(ImmutableCoverageProcessInstanceData another) {
    return processInstance.equals(another.processInstance)
        && elementInstances.equals(another.elementInstances)
        && sequenceFlows.equals(another.sequenceFlows);
  }

  /**
   * Computes a hash code from attributes: {@code processInstance}, {@code elementInstances}, {@code sequenceFlows}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + processInstance.hashCode();
    h += (h << 5) + elementInstances.hashCode();
    h += (h << 5) + sequenceFlows.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CoverageProcessInstanceData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CoverageProcessInstanceData")
        .omitNullValues()
        .add("processInstance", processInstance)
        .add("elementInstances", elementInstances)
        .add("sequenceFlows", sequenceFlows)
        .toString();
  }

  /**
   * Construct a new immutable {@code CoverageProcessInstanceData} instance.
   * @param instance The instance to copy
   * @return A copied immutable CoverageProcessInstanceData instance
   */
  public static ImmutableCoverageProcessInstanceData copyOf(CoverageProcessInstanceData instance) {
    if (instance instanceof ImmutableCoverageProcessInstanceData) {
      return (ImmutableCoverageProcessInstanceData) instance;
    }
    return ImmutableCoverageProcessInstanceData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCoverageProcessInstanceData ImmutableCoverageProcessInstanceData}.
   * <pre>
   * ImmutableCoverageProcessInstanceData.builder()
   *    .processInstance(io.camunda.client.api.search.response.ProcessInstance) // required {@link CoverageProcessInstanceData#getProcessInstance() processInstance}
   *    .addElementInstances|addAllElementInstances(io.camunda.client.api.search.response.ElementInstance) // {@link CoverageProcessInstanceData#getElementInstances() elementInstances} elements
   *    .addSequenceFlows|addAllSequenceFlows(io.camunda.client.api.search.response.ProcessInstanceSequenceFlow) // {@link CoverageProcessInstanceData#getSequenceFlows() sequenceFlows} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCoverageProcessInstanceData builder
   */
  public static ImmutableCoverageProcessInstanceData.Builder builder() {
    return new ImmutableCoverageProcessInstanceData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoverageProcessInstanceData ImmutableCoverageProcessInstanceData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CoverageProcessInstanceData", generator = "Immutables")
  @SuppressWarnings("Immutable")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_INSTANCE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ProcessInstance processInstance;
    private ImmutableList.Builder<ElementInstance> elementInstances = ImmutableList.builder();
    private ImmutableList.Builder<ProcessInstanceSequenceFlow> sequenceFlows = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CoverageProcessInstanceData} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CoverageProcessInstanceData instance) {
      Objects.requireNonNull(instance, "instance");
      processInstance(instance.getProcessInstance());
      addAllElementInstances(instance.getElementInstances());
      addAllSequenceFlows(instance.getSequenceFlows());
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageProcessInstanceData#getProcessInstance() processInstance} attribute.
     * @param processInstance The value for processInstance 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder processInstance(ProcessInstance processInstance) {
      this.processInstance = Objects.requireNonNull(processInstance, "processInstance");
      initBits &= ~INIT_BIT_PROCESS_INSTANCE;
      return this;
    }

    /**
     * Adds one element to {@link CoverageProcessInstanceData#getElementInstances() elementInstances} list.
     * @param element A elementInstances element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addElementInstances(ElementInstance element) {
      this.elementInstances.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CoverageProcessInstanceData#getElementInstances() elementInstances} list.
     * @param elements An array of elementInstances elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addElementInstances(ElementInstance... elements) {
      this.elementInstances.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CoverageProcessInstanceData#getElementInstances() elementInstances} list.
     * @param elements An iterable of elementInstances elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder elementInstances(Iterable<? extends ElementInstance> elements) {
      this.elementInstances = ImmutableList.builder();
      return addAllElementInstances(elements);
    }

    /**
     * Adds elements to {@link CoverageProcessInstanceData#getElementInstances() elementInstances} list.
     * @param elements An iterable of elementInstances elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllElementInstances(Iterable<? extends ElementInstance> elements) {
      this.elementInstances.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CoverageProcessInstanceData#getSequenceFlows() sequenceFlows} list.
     * @param element A sequenceFlows element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSequenceFlows(ProcessInstanceSequenceFlow element) {
      this.sequenceFlows.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CoverageProcessInstanceData#getSequenceFlows() sequenceFlows} list.
     * @param elements An array of sequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSequenceFlows(ProcessInstanceSequenceFlow... elements) {
      this.sequenceFlows.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CoverageProcessInstanceData#getSequenceFlows() sequenceFlows} list.
     * @param elements An iterable of sequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sequenceFlows(Iterable<? extends ProcessInstanceSequenceFlow> elements) {
      this.sequenceFlows = ImmutableList.builder();
      return addAllSequenceFlows(elements);
    }

    /**
     * Adds elements to {@link CoverageProcessInstanceData#getSequenceFlows() sequenceFlows} list.
     * @param elements An iterable of sequenceFlows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSequenceFlows(Iterable<? extends ProcessInstanceSequenceFlow> elements) {
      this.sequenceFlows.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoverageProcessInstanceData ImmutableCoverageProcessInstanceData}.
     * @return An immutable instance of CoverageProcessInstanceData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoverageProcessInstanceData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverageProcessInstanceData(
          processInstance,
          elementInstances.build(),
          sequenceFlows.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_INSTANCE) != 0) attributes.add("processInstance");
      return "Cannot build CoverageProcessInstanceData, some of required attributes are not set " + attributes;
    }
  }
}
