package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AssertVariableInstruction.JudgeAssertion", generator = "Immutables")
public final class ImmutableJudgeAssertion
    implements AssertVariableInstruction.JudgeAssertion {
  private final String expectation;
  private final Double threshold;
  private final String customPrompt;

  private ImmutableJudgeAssertion(String expectation, Double threshold, String customPrompt) {
    this.expectation = expectation;
    this.threshold = threshold;
    this.customPrompt = customPrompt;
  }

  /**
   * Natural-language description of what the value should represent.
   */
  @JsonProperty(value = "expectation", required = true)
  @Override
  public String getExpectation() {
    return expectation;
  }

  /**
   * Optional minimum score the judge must assign to pass.
   */
  @JsonProperty("threshold")
  @Override
  public Optional<Double> getThreshold() {
    return Optional.ofNullable(threshold);
  }

  /**
   * Optional custom prompt for the judge.
   */
  @JsonProperty("customPrompt")
  @Override
  public Optional<String> getCustomPrompt() {
    return Optional.ofNullable(customPrompt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AssertVariableInstruction.JudgeAssertion#getExpectation() expectation} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for expectation
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableJudgeAssertion withExpectation(String value) {
    String newValue = Objects.requireNonNull(value, "expectation");
    if (this.expectation.equals(newValue)) return this;
    return new ImmutableJudgeAssertion(newValue, this.threshold, this.customPrompt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AssertVariableInstruction.JudgeAssertion#getThreshold() threshold} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for threshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJudgeAssertion withThreshold(double value) {
    Double newValue = value;
    if (Objects.equals(this.threshold, newValue)) return this;
    return new ImmutableJudgeAssertion(this.expectation, newValue, this.customPrompt);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AssertVariableInstruction.JudgeAssertion#getThreshold() threshold} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for threshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJudgeAssertion withThreshold(Optional<Double> optional) {
    Double value = optional.orElse(null);
    if (Objects.equals(this.threshold, value)) return this;
    return new ImmutableJudgeAssertion(this.expectation, value, this.customPrompt);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * AssertVariableInstruction.JudgeAssertion#getCustomPrompt() customPrompt} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for customPrompt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJudgeAssertion withCustomPrompt(String value) {
    String newValue = Objects.requireNonNull(value, "customPrompt");
    if (Objects.equals(this.customPrompt, newValue)) return this;
    return new ImmutableJudgeAssertion(this.expectation, this.threshold, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AssertVariableInstruction.JudgeAssertion#getCustomPrompt() customPrompt} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for customPrompt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJudgeAssertion withCustomPrompt(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.customPrompt, value)) return this;
    return new ImmutableJudgeAssertion(this.expectation, this.threshold, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJudgeAssertion} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJudgeAssertion
        && equalsByValue((ImmutableJudgeAssertion) another);
  }

  private boolean equalsByValue(ImmutableJudgeAssertion another) {
    return expectation.equals(another.expectation)
        && Objects.equals(threshold, another.threshold)
        && Objects.equals(customPrompt, another.customPrompt);
  }

  /**
   * Computes a hash code from attributes: {@code expectation}, {@code threshold}, {@code customPrompt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + expectation.hashCode();
    h += (h << 5) + Objects.hashCode(threshold);
    h += (h << 5) + Objects.hashCode(customPrompt);
    return h;
  }

  /**
   * Prints the immutable value {@code JudgeAssertion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("JudgeAssertion{");
    builder.append("expectation=").append(expectation);
    if (threshold != null) {
      builder.append(", ");
      builder.append("threshold=").append(threshold);
    }
    if (customPrompt != null) {
      builder.append(", ");
      builder.append("customPrompt=").append(customPrompt);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link AssertVariableInstruction.JudgeAssertion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JudgeAssertion instance
   */
  public static ImmutableJudgeAssertion copyOf(AssertVariableInstruction.JudgeAssertion instance) {
    if (instance instanceof ImmutableJudgeAssertion) {
      return (ImmutableJudgeAssertion) instance;
    }
    return ImmutableJudgeAssertion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJudgeAssertion ImmutableJudgeAssertion}.
   * <pre>
   * ImmutableJudgeAssertion.builder()
   *    .expectation(String) // required {@link AssertVariableInstruction.JudgeAssertion#getExpectation() expectation}
   *    .threshold(double | java.util.Optional&amp;lt;Double&amp;gt;) // optional {@link AssertVariableInstruction.JudgeAssertion#getThreshold() threshold}
   *    .customPrompt(String | java.util.Optional&amp;lt;String&amp;gt;) // optional {@link AssertVariableInstruction.JudgeAssertion#getCustomPrompt() customPrompt}
   *    .build();
   * </pre>
   * @return A new ImmutableJudgeAssertion builder
   */
  public static ImmutableJudgeAssertion.Builder builder() {
    return new ImmutableJudgeAssertion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJudgeAssertion ImmutableJudgeAssertion}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssertVariableInstruction.JudgeAssertion", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EXPECTATION = 0x1L;
    private long initBits = 0x1L;

    private String expectation;
    private Double threshold;
    private String customPrompt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JudgeAssertion} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssertVariableInstruction.JudgeAssertion instance) {
      Objects.requireNonNull(instance, "instance");
      expectation(instance.getExpectation());
      Optional<Double> thresholdOptional = instance.getThreshold();
      if (thresholdOptional.isPresent()) {
        threshold(thresholdOptional);
      }
      Optional<String> customPromptOptional = instance.getCustomPrompt();
      if (customPromptOptional.isPresent()) {
        customPrompt(customPromptOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AssertVariableInstruction.JudgeAssertion#getExpectation()
     * expectation} attribute.
     * @param expectation The value for expectation 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "expectation", required = true)
    public final Builder expectation(String expectation) {
      this.expectation = Objects.requireNonNull(expectation, "expectation");
      initBits &= ~INIT_BIT_EXPECTATION;
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction.JudgeAssertion#getThreshold()
     * threshold} to threshold.
     * @param threshold The value for threshold
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder threshold(double threshold) {
      this.threshold = threshold;
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction.JudgeAssertion#getThreshold()
     * threshold} to threshold.
     * @param threshold The value for threshold
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("threshold")
    public final Builder threshold(Optional<Double> threshold) {
      this.threshold = threshold.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction.JudgeAssertion#getCustomPrompt()
     * customPrompt} to customPrompt.
     * @param customPrompt The value for customPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder customPrompt(String customPrompt) {
      this.customPrompt = Objects.requireNonNull(customPrompt, "customPrompt");
      return this;
    }

    /**
     * Initializes the optional value {@link AssertVariableInstruction.JudgeAssertion#getCustomPrompt()
     * customPrompt} to customPrompt.
     * @param customPrompt The value for customPrompt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("customPrompt")
    public final Builder customPrompt(Optional<String> customPrompt) {
      this.customPrompt = customPrompt.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableJudgeAssertion ImmutableJudgeAssertion}.
     * @return An immutable instance of JudgeAssertion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableJudgeAssertion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJudgeAssertion(expectation, threshold, customPrompt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPECTATION) != 0) attributes.add("expectation");
      return "Cannot build JudgeAssertion, some of required attributes are not set " + attributes;
    }
  }
}
