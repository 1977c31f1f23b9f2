package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.ElementSelector;
import io.camunda.process.test.api.testCases.ProcessInstanceSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AssertVariableInstruction", generator = "Immutables")
public final class ImmutableAssertVariableInstruction implements AssertVariableInstruction {
  private final String type;
  private final ProcessInstanceSelector processInstanceSelector;
  private final ElementSelector elementSelector;
  private final String variableName;
  private final AssertVariableInstruction.JudgeAssertion satisfiesJudge;

  private ImmutableAssertVariableInstruction(Builder builder) {
    this.processInstanceSelector = builder.processInstanceSelector;
    this.elementSelector = builder.elementSelector;
    this.variableName = builder.variableName;
    this.satisfiesJudge = builder.satisfiesJudge;
    this.type =
        builder.type != null
            ? builder.type
            : Objects.requireNonNull(AssertVariableInstruction.super.getType(), "type");
  }

  private ImmutableAssertVariableInstruction(
      String type,
      ProcessInstanceSelector processInstanceSelector,
      ElementSelector elementSelector,
      String variableName,
      AssertVariableInstruction.JudgeAssertion satisfiesJudge) {
    this.type = type;
    this.processInstanceSelector = processInstanceSelector;
    this.elementSelector = elementSelector;
    this.variableName = variableName;
    this.satisfiesJudge = satisfiesJudge;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  /**
   * The criteria to identify the process instance which includes the process variable.
   *
   * @return The value of the {@code processInstanceSelector} attribute
   */
  @Override
  @JsonProperty(value = "processInstanceSelector", required = true)
  public ProcessInstanceSelector getProcessInstanceSelector() {
    return processInstanceSelector;
  }

  /**
   * The criteria to identify the element which contains the variable.
   *
   * @return The value of the {@code elementSelector} attribute
   */
  @Override
  @JsonProperty("elementSelector")
  public Optional<ElementSelector> getElementSelector() {
    return Optional.ofNullable(elementSelector);
  }

  /**
   * The name of the variable.
   *
   * @return The value of the {@code variableName} attribute
   */
  @Override
  @JsonProperty(value = "variableName", required = true)
  public String getVariableName() {
    return variableName;
  }

  /**
   * Specifies the condition the variable object must satisfy.
   *
   * @return The value of the {@code satisfiesJudge} attribute
   */
  @Override
  @JsonProperty("satisfiesJudge")
  public Optional<AssertVariableInstruction.JudgeAssertion> getSatisfiesJudge() {
    return Optional.ofNullable(satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssertVariableInstruction#getType()
   * type} attribute. An equals check used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertVariableInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        newValue,
        this.processInstanceSelector,
        this.elementSelector,
        this.variableName,
        this.satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertVariableInstruction#getProcessInstanceSelector() processInstanceSelector} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for processInstanceSelector
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertVariableInstruction withProcessInstanceSelector(
      ProcessInstanceSelector value) {
    if (this.processInstanceSelector == value) {
      return this;
    }
    ProcessInstanceSelector newValue = Objects.requireNonNull(value, "processInstanceSelector");
    return new ImmutableAssertVariableInstruction(
        this.type, newValue, this.elementSelector, this.variableName, this.satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertVariableInstruction#getElementSelector() elementSelector} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for elementSelector
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssertVariableInstruction withElementSelector(ElementSelector value) {
    ElementSelector newValue = Objects.requireNonNull(value, "elementSelector");
    if (this.elementSelector == newValue) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        this.type,
        this.processInstanceSelector,
        newValue,
        this.variableName,
        this.satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AssertVariableInstruction#getElementSelector() elementSelector} attribute. A shallow reference
   * equality check is used on unboxed value to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for elementSelector
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssertVariableInstruction withElementSelector(
      Optional<? extends ElementSelector> optional) {
    ElementSelector value = optional.orElse(null);
    if (this.elementSelector == value) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        this.type,
        this.processInstanceSelector,
        value,
        this.variableName,
        this.satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertVariableInstruction#getVariableName() variableName} attribute. An equals check used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for variableName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertVariableInstruction withVariableName(String value) {
    String newValue = Objects.requireNonNull(value, "variableName");
    if (this.variableName.equals(newValue)) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        this.type,
        this.processInstanceSelector,
        this.elementSelector,
        newValue,
        this.satisfiesJudge);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertVariableInstruction#getSatisfiesJudge() satisfiesJudge} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for satisfiesJudge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertVariableInstruction withSatisfiesJudge(
      AssertVariableInstruction.JudgeAssertion value) {
    AssertVariableInstruction.JudgeAssertion newValue =
        Objects.requireNonNull(value, "satisfiesJudge");
    if (this.satisfiesJudge == newValue) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        this.type,
        this.processInstanceSelector,
        this.elementSelector,
        this.variableName,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AssertVariableInstruction#getSatisfiesJudge() satisfiesJudge} attribute. A shallow reference
   * equality check is used on unboxed value to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for satisfiesJudge
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAssertVariableInstruction withSatisfiesJudge(
      Optional<? extends AssertVariableInstruction.JudgeAssertion> optional) {
    AssertVariableInstruction.JudgeAssertion value = optional.orElse(null);
    if (this.satisfiesJudge == value) {
      return this;
    }
    return new ImmutableAssertVariableInstruction(
        this.type,
        this.processInstanceSelector,
        this.elementSelector,
        this.variableName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssertVariableInstruction} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertVariableInstruction
        && equalsByValue((ImmutableAssertVariableInstruction) another);
  }

  private boolean equalsByValue(ImmutableAssertVariableInstruction another) {
    return type.equals(another.type)
        && processInstanceSelector.equals(another.processInstanceSelector)
        && Objects.equals(elementSelector, another.elementSelector)
        && variableName.equals(another.variableName)
        && Objects.equals(satisfiesJudge, another.satisfiesJudge);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code processInstanceSelector}, {@code
   * elementSelector}, {@code variableName}, {@code satisfiesJudge}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + processInstanceSelector.hashCode();
    h += (h << 5) + Objects.hashCode(elementSelector);
    h += (h << 5) + variableName.hashCode();
    h += (h << 5) + Objects.hashCode(satisfiesJudge);
    return h;
  }

  /**
   * Prints the immutable value {@code AssertVariableInstruction} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AssertVariableInstruction{");
    builder.append("type=").append(type);
    builder.append(", ");
    builder.append("processInstanceSelector=").append(processInstanceSelector);
    if (elementSelector != null) {
      builder.append(", ");
      builder.append("elementSelector=").append(elementSelector);
    }
    builder.append(", ");
    builder.append("variableName=").append(variableName);
    if (satisfiesJudge != null) {
      builder.append(", ");
      builder.append("satisfiesJudge=").append(satisfiesJudge);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link AssertVariableInstruction} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertVariableInstruction instance
   */
  public static ImmutableAssertVariableInstruction copyOf(AssertVariableInstruction instance) {
    if (instance instanceof ImmutableAssertVariableInstruction) {
      return (ImmutableAssertVariableInstruction) instance;
    }
    return ImmutableAssertVariableInstruction.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertVariableInstruction
   * ImmutableAssertVariableInstruction}.
   * <pre>
   * ImmutableAssertVariableInstruction.builder()
   *    .type(String) // optional {@link AssertVariableInstruction#getType() type}
   *    .processInstanceSelector(io.camunda.process.test.api.testCases.ProcessInstanceSelector) // required {@link AssertVariableInstruction#getProcessInstanceSelector() processInstanceSelector}
   *    .elementSelector(io.camunda.process.test.api.testCases.ElementSelector) // optional {@link AssertVariableInstruction#getElementSelector() elementSelector}
   *    .variableName(String) // required {@link AssertVariableInstruction#getVariableName() variableName}
   *    .satisfiesJudge(io.camunda.process.test.api.testCases.instructions.AssertVariableInstruction.JudgeAssertion) // optional {@link AssertVariableInstruction#getSatisfiesJudge() satisfiesJudge}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertVariableInstruction builder
   */
  public static ImmutableAssertVariableInstruction.Builder builder() {
    return new ImmutableAssertVariableInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertVariableInstruction
   * ImmutableAssertVariableInstruction}. Initialize attributes and then invoke the {@link #build()}
   * method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssertVariableInstruction", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_INSTANCE_SELECTOR = 0x1L;
    private static final long INIT_BIT_VARIABLE_NAME = 0x2L;
    private long initBits = 0x3L;

    private String type;
    private ProcessInstanceSelector processInstanceSelector;
    private ElementSelector elementSelector;
    private String variableName;
    private AssertVariableInstruction.JudgeAssertion satisfiesJudge;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code TestCaseInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values. Collection elements and entries will be added, not
     * replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestCaseInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssertVariableInstruction}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values. Collection elements and entries will
     * be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssertVariableInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof TestCaseInstruction) {
        TestCaseInstruction instance = (TestCaseInstruction) object;
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
      }
      if (object instanceof AssertVariableInstruction) {
        AssertVariableInstruction instance = (AssertVariableInstruction) object;
        Optional<ElementSelector> elementSelectorOptional = instance.getElementSelector();
        if (elementSelectorOptional.isPresent()) {
          elementSelector(elementSelectorOptional);
        }
        Optional<AssertVariableInstruction.JudgeAssertion> satisfiesJudgeOptional =
            instance.getSatisfiesJudge();
        if (satisfiesJudgeOptional.isPresent()) {
          satisfiesJudge(satisfiesJudgeOptional);
        }
        variableName(instance.getVariableName());
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
        processInstanceSelector(instance.getProcessInstanceSelector());
      }
    }

    /**
     * Initializes the value for the {@link AssertVariableInstruction#getType() type} attribute.
     *
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link AssertVariableInstruction#getProcessInstanceSelector()
     * processInstanceSelector} attribute.
     *
     * @param processInstanceSelector The value for processInstanceSelector
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "processInstanceSelector", required = true)
    public final Builder processInstanceSelector(ProcessInstanceSelector processInstanceSelector) {
      this.processInstanceSelector =
          Objects.requireNonNull(processInstanceSelector, "processInstanceSelector");
      initBits &= ~INIT_BIT_PROCESS_INSTANCE_SELECTOR;
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction#getElementSelector()
     * elementSelector} to elementSelector.
     *
     * @param elementSelector The value for elementSelector
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementSelector(ElementSelector elementSelector) {
      this.elementSelector = Objects.requireNonNull(elementSelector, "elementSelector");
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction#getElementSelector()
     * elementSelector} to elementSelector.
     *
     * @param elementSelector The value for elementSelector
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("elementSelector")
    public final Builder elementSelector(Optional<? extends ElementSelector> elementSelector) {
      this.elementSelector = elementSelector.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AssertVariableInstruction#getVariableName()
     * variableName} attribute.
     *
     * @param variableName The value for variableName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "variableName", required = true)
    public final Builder variableName(String variableName) {
      this.variableName = Objects.requireNonNull(variableName, "variableName");
      initBits &= ~INIT_BIT_VARIABLE_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction#getSatisfiesJudge()
     * satisfiesJudge} to satisfiesJudge.
     *
     * @param satisfiesJudge The value for satisfiesJudge
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder satisfiesJudge(AssertVariableInstruction.JudgeAssertion satisfiesJudge) {
      this.satisfiesJudge = Objects.requireNonNull(satisfiesJudge, "satisfiesJudge");
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction#getSatisfiesJudge()
     * satisfiesJudge} to satisfiesJudge.
     *
     * @param satisfiesJudge The value for satisfiesJudge
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("satisfiesJudge")
    public final Builder satisfiesJudge(
        Optional<? extends AssertVariableInstruction.JudgeAssertion> satisfiesJudge) {
      this.satisfiesJudge = satisfiesJudge.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertVariableInstruction ImmutableAssertVariableInstruction}.
     *
     * @return An immutable instance of AssertVariableInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertVariableInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertVariableInstruction(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_INSTANCE_SELECTOR) != 0) {
        attributes.add("processInstanceSelector");
      }
      if ((initBits & INIT_BIT_VARIABLE_NAME) != 0) {
        attributes.add("variableName");
      }
      return "Cannot build AssertVariableInstruction, some of required attributes are not set "
          + attributes;
    }
  }
}
