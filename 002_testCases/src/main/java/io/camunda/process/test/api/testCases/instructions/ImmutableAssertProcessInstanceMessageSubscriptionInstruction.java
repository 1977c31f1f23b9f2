package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.MessageSelector;
import io.camunda.process.test.api.testCases.ProcessInstanceSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;
import io.camunda.process.test.api.testCases.instructions.assertProcessInstanceMessageSubscription.MessageSubscriptionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "AssertProcessInstanceMessageSubscriptionInstruction",
    generator = "Immutables")
public final class ImmutableAssertProcessInstanceMessageSubscriptionInstruction
    implements AssertProcessInstanceMessageSubscriptionInstruction {
  private final String type;
  private final ProcessInstanceSelector processInstanceSelector;
  private final MessageSelector messageSelector;
  private final MessageSubscriptionState state;

  private ImmutableAssertProcessInstanceMessageSubscriptionInstruction(Builder builder) {
    this.processInstanceSelector = builder.processInstanceSelector;
    this.messageSelector = builder.messageSelector;
    this.state = builder.state;
    this.type =
        builder.type != null
            ? builder.type
            : Objects.requireNonNull(
                AssertProcessInstanceMessageSubscriptionInstruction.super.getType(), "type");
  }

  private ImmutableAssertProcessInstanceMessageSubscriptionInstruction(
      String type,
      ProcessInstanceSelector processInstanceSelector,
      MessageSelector messageSelector,
      MessageSubscriptionState state) {
    this.type = type;
    this.processInstanceSelector = processInstanceSelector;
    this.messageSelector = messageSelector;
    this.state = state;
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
   * The criteria to identify the process instance.
   *
   * @return The value of the {@code processInstanceSelector} attribute
   */
  @Override
  @JsonProperty(value = "processInstanceSelector", required = true)
  public ProcessInstanceSelector getProcessInstanceSelector() {
    return processInstanceSelector;
  }

  /**
   * The criteria to identify the message.
   *
   * @return The value of the {@code messageSelector} attribute
   */
  @Override
  @JsonProperty(value = "messageSelector", required = true)
  public MessageSelector getMessageSelector() {
    return messageSelector;
  }

  /**
   * The expected state of the message subscription.
   *
   * @return The value of the {@code state} attribute
   */
  @Override
  @JsonProperty(value = "state", required = true)
  public MessageSubscriptionState getState() {
    return state;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertProcessInstanceMessageSubscriptionInstruction#getType() type} attribute. An equals check
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertProcessInstanceMessageSubscriptionInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) {
      return this;
    }
    return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction(
        newValue, this.processInstanceSelector, this.messageSelector, this.state);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertProcessInstanceMessageSubscriptionInstruction#getProcessInstanceSelector()
   * processInstanceSelector} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for processInstanceSelector
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertProcessInstanceMessageSubscriptionInstruction
      withProcessInstanceSelector(ProcessInstanceSelector value) {
    if (this.processInstanceSelector == value) {
      return this;
    }
    ProcessInstanceSelector newValue = Objects.requireNonNull(value, "processInstanceSelector");
    return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction(
        this.type, newValue, this.messageSelector, this.state);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertProcessInstanceMessageSubscriptionInstruction#getMessageSelector() messageSelector}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for messageSelector
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertProcessInstanceMessageSubscriptionInstruction withMessageSelector(
      MessageSelector value) {
    if (this.messageSelector == value) {
      return this;
    }
    MessageSelector newValue = Objects.requireNonNull(value, "messageSelector");
    return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction(
        this.type, this.processInstanceSelector, newValue, this.state);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertProcessInstanceMessageSubscriptionInstruction#getState() state} attribute. An equals
   * check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssertProcessInstanceMessageSubscriptionInstruction withState(
      MessageSubscriptionState value) {
    MessageSubscriptionState newValue = Objects.requireNonNull(value, "state");
    if (this.state == newValue) {
      return this;
    }
    return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction(
        this.type, this.processInstanceSelector, this.messageSelector, newValue);
  }

  /**
   * This instance is equal to all instances of {@code
   * ImmutableAssertProcessInstanceMessageSubscriptionInstruction} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssertProcessInstanceMessageSubscriptionInstruction
        && equalsByValue(
            (ImmutableAssertProcessInstanceMessageSubscriptionInstruction) another);
  }

  private boolean equalsByValue(
      ImmutableAssertProcessInstanceMessageSubscriptionInstruction another) {
    return type.equals(another.type)
        && processInstanceSelector.equals(another.processInstanceSelector)
        && messageSelector.equals(another.messageSelector)
        && state.equals(another.state);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code processInstanceSelector}, {@code
   * messageSelector}, {@code state}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + processInstanceSelector.hashCode();
    h += (h << 5) + messageSelector.hashCode();
    h += (h << 5) + state.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AssertProcessInstanceMessageSubscriptionInstruction} with
   * attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AssertProcessInstanceMessageSubscriptionInstruction{"
        + "type="
        + type
        + ", processInstanceSelector="
        + processInstanceSelector
        + ", messageSelector="
        + messageSelector
        + ", state="
        + state
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AssertProcessInstanceMessageSubscriptionInstruction}
   * value. Uses accessors to get values to initialize the new immutable instance. If an instance is
   * already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AssertProcessInstanceMessageSubscriptionInstruction instance
   */
  public static ImmutableAssertProcessInstanceMessageSubscriptionInstruction copyOf(
      AssertProcessInstanceMessageSubscriptionInstruction instance) {
    if (instance instanceof ImmutableAssertProcessInstanceMessageSubscriptionInstruction) {
      return (ImmutableAssertProcessInstanceMessageSubscriptionInstruction) instance;
    }
    return ImmutableAssertProcessInstanceMessageSubscriptionInstruction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssertProcessInstanceMessageSubscriptionInstruction
   * ImmutableAssertProcessInstanceMessageSubscriptionInstruction}.
   * <pre>
   * ImmutableAssertProcessInstanceMessageSubscriptionInstruction.builder()
   *    .type(String) // optional {@link AssertProcessInstanceMessageSubscriptionInstruction#getType() type}
   *    .processInstanceSelector(io.camunda.process.test.api.testCases.ProcessInstanceSelector) // required {@link AssertProcessInstanceMessageSubscriptionInstruction#getProcessInstanceSelector() processInstanceSelector}
   *    .messageSelector(io.camunda.process.test.api.testCases.MessageSelector) // required {@link AssertProcessInstanceMessageSubscriptionInstruction#getMessageSelector() messageSelector}
   *    .state(io.camunda.process.test.api.testCases.instructions.assertProcessInstanceMessageSubscription.MessageSubscriptionState) // required {@link AssertProcessInstanceMessageSubscriptionInstruction#getState() state}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAssertProcessInstanceMessageSubscriptionInstruction builder
   */
  public static ImmutableAssertProcessInstanceMessageSubscriptionInstruction.Builder builder() {
    return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssertProcessInstanceMessageSubscriptionInstruction
   * ImmutableAssertProcessInstanceMessageSubscriptionInstruction}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "AssertProcessInstanceMessageSubscriptionInstruction",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROCESS_INSTANCE_SELECTOR = 0x1L;
    private static final long INIT_BIT_MESSAGE_SELECTOR = 0x2L;
    private static final long INIT_BIT_STATE = 0x4L;
    private long initBits = 0x7L;

    private String type;
    private ProcessInstanceSelector processInstanceSelector;
    private MessageSelector messageSelector;
    private MessageSubscriptionState state;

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
     * Fill a builder with attribute values from the provided {@code
     * AssertProcessInstanceMessageSubscriptionInstruction} instance. Regular attribute values will
     * be replaced with those from the given instance. Absent optional values will not replace
     * present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssertProcessInstanceMessageSubscriptionInstruction instance) {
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
      if (object instanceof AssertProcessInstanceMessageSubscriptionInstruction) {
        AssertProcessInstanceMessageSubscriptionInstruction instance =
            (AssertProcessInstanceMessageSubscriptionInstruction) object;
        state(instance.getState());
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
        messageSelector(instance.getMessageSelector());
        processInstanceSelector(instance.getProcessInstanceSelector());
      }
    }

    /**
     * Initializes the value for the {@link AssertProcessInstanceMessageSubscriptionInstruction#getType()
     * type} attribute.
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
     * Initializes the value for the {@link
     * AssertProcessInstanceMessageSubscriptionInstruction#getProcessInstanceSelector()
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
     * Initializes the value for the {@link
     * AssertProcessInstanceMessageSubscriptionInstruction#getMessageSelector() messageSelector}
     * attribute.
     *
     * @param messageSelector The value for messageSelector
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "messageSelector", required = true)
    public final Builder messageSelector(MessageSelector messageSelector) {
      this.messageSelector = Objects.requireNonNull(messageSelector, "messageSelector");
      initBits &= ~INIT_BIT_MESSAGE_SELECTOR;
      return this;
    }

    /**
     * Initializes the value for the {@link AssertProcessInstanceMessageSubscriptionInstruction#getState()
     * state} attribute.
     *
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "state", required = true)
    public final Builder state(MessageSubscriptionState state) {
      this.state = Objects.requireNonNull(state, "state");
      initBits &= ~INIT_BIT_STATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssertProcessInstanceMessageSubscriptionInstruction
     * ImmutableAssertProcessInstanceMessageSubscriptionInstruction}.
     *
     * @return An immutable instance of AssertProcessInstanceMessageSubscriptionInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssertProcessInstanceMessageSubscriptionInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssertProcessInstanceMessageSubscriptionInstruction(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROCESS_INSTANCE_SELECTOR) != 0) {
        attributes.add("processInstanceSelector");
      }
      if ((initBits & INIT_BIT_MESSAGE_SELECTOR) != 0) {
        attributes.add("messageSelector");
      }
      if ((initBits & INIT_BIT_STATE) != 0) {
        attributes.add("state");
      }
      return "Cannot build AssertProcessInstanceMessageSubscriptionInstruction, some of required attributes are not set "
          + attributes;
    }
  }
}
