package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.JobSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CompleteJobUserTaskListenerInstruction}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCompleteJobUserTaskListenerInstruction.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableCompleteJobUserTaskListenerInstruction.copyOf()}.
 */
@Generated(from = "CompleteJobUserTaskListenerInstruction", generator = "Immutables")
public final class ImmutableCompleteJobUserTaskListenerInstruction
    implements CompleteJobUserTaskListenerInstruction {
  private final String type;
  private final JobSelector jobSelector;
  private final boolean denied;
  private final String deniedReason;
  private final CompleteJobUserTaskListenerInstruction.Corrections corrections;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCompleteJobUserTaskListenerInstruction(ImmutableCompleteJobUserTaskListenerInstruction.Builder builder) {
    this.jobSelector = builder.jobSelector;
    this.deniedReason = builder.deniedReason;
    this.corrections = builder.corrections;
    if (builder.type != null) {
      initShim.type(builder.type);
    }
    if (builder.deniedIsSet()) {
      initShim.denied(builder.denied);
    }
    this.type = initShim.getType();
    this.denied = initShim.getDenied();
    this.initShim = null;
  }

  private ImmutableCompleteJobUserTaskListenerInstruction(
      String type,
      JobSelector jobSelector,
      boolean denied,
      String deniedReason,
      CompleteJobUserTaskListenerInstruction.Corrections corrections) {
    this.type = type;
    this.jobSelector = jobSelector;
    this.denied = denied;
    this.deniedReason = deniedReason;
    this.corrections = corrections;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CompleteJobUserTaskListenerInstruction", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private byte deniedBuildStage = STAGE_UNINITIALIZED;
    private boolean denied;

    boolean getDenied() {
      if (deniedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (deniedBuildStage == STAGE_UNINITIALIZED) {
        deniedBuildStage = STAGE_INITIALIZING;
        this.denied = getDeniedInitialize();
        deniedBuildStage = STAGE_INITIALIZED;
      }
      return this.denied;
    }

    void denied(boolean denied) {
      this.denied = denied;
      deniedBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (deniedBuildStage == STAGE_INITIALIZING) attributes.add("denied");
      return "Cannot build CompleteJobUserTaskListenerInstruction, attribute initializers form cycle " + attributes;
    }
  }

  private String getTypeInitialize() {
    return CompleteJobUserTaskListenerInstruction.super.getType();
  }

  private boolean getDeniedInitialize() {
    return CompleteJobUserTaskListenerInstruction.super.getDenied();
  }

  /**
   * The instruction type. Automatically set to the type of the instruction class. Users are not
   * expected to set this value explicitly.
   */
  @Override
  @JsonProperty("type")
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  @JsonProperty(value = "jobSelector", required = true)
  @Override
  public JobSelector getJobSelector() {
    return jobSelector;
  }

  @JsonProperty("denied")
  @Override
  public boolean getDenied() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDenied()
        : this.denied;
  }

  @JsonProperty("deniedReason")
  @Override
  public Optional<String> getDeniedReason() {
    return Optional.ofNullable(deniedReason);
  }

  @JsonProperty("corrections")
  @Override
  public Optional<CompleteJobUserTaskListenerInstruction.Corrections> getCorrections() {
    return Optional.ofNullable(corrections);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CompleteJobUserTaskListenerInstruction#getType() type} attribute. An equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(newValue, this.jobSelector, this.denied, this.deniedReason, this.corrections);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CompleteJobUserTaskListenerInstruction#getJobSelector() jobSelector} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for jobSelector
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withJobSelector(JobSelector value) {
    if (this.jobSelector == value) return this;
    JobSelector newValue = Objects.requireNonNull(value, "jobSelector");
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, newValue, this.denied, this.deniedReason, this.corrections);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CompleteJobUserTaskListenerInstruction#getDenied() denied} attribute. A value equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for denied
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withDenied(boolean value) {
    if (this.denied == value) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, this.jobSelector, value, this.deniedReason, this.corrections);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CompleteJobUserTaskListenerInstruction#getDeniedReason() deniedReason} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for deniedReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withDeniedReason(String value) {
    String newValue = Objects.requireNonNull(value, "deniedReason");
    if (Objects.equals(this.deniedReason, newValue)) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, this.jobSelector, this.denied, newValue, this.corrections);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CompleteJobUserTaskListenerInstruction#getDeniedReason() deniedReason} attribute. An equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for deniedReason
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withDeniedReason(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.deniedReason, value)) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, this.jobSelector, this.denied, value, this.corrections);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * CompleteJobUserTaskListenerInstruction#getCorrections() corrections} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value The value for corrections
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withCorrections(CompleteJobUserTaskListenerInstruction.Corrections value) {
    CompleteJobUserTaskListenerInstruction.Corrections newValue = Objects.requireNonNull(value, "corrections");
    if (this.corrections == newValue) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, this.jobSelector, this.denied, this.deniedReason, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * CompleteJobUserTaskListenerInstruction#getCorrections() corrections} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for corrections
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCompleteJobUserTaskListenerInstruction withCorrections(Optional<? extends CompleteJobUserTaskListenerInstruction.Corrections> optional) {
    CompleteJobUserTaskListenerInstruction.Corrections value = optional.orElse(null);
    if (this.corrections == value) return this;
    return new ImmutableCompleteJobUserTaskListenerInstruction(this.type, this.jobSelector, this.denied, this.deniedReason, value);
  }

  /**
   * This instance is equal to all instances of {@code
   * ImmutableCompleteJobUserTaskListenerInstruction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompleteJobUserTaskListenerInstruction
        && equalsByValue((ImmutableCompleteJobUserTaskListenerInstruction) another);
  }

  private boolean equalsByValue(ImmutableCompleteJobUserTaskListenerInstruction another) {
    return type.equals(another.type)
        && jobSelector.equals(another.jobSelector)
        && denied == another.denied
        && Objects.equals(deniedReason, another.deniedReason)
        && Objects.equals(corrections, another.corrections);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code jobSelector}, {@code denied}, {@code
   * deniedReason}, {@code corrections}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + jobSelector.hashCode();
    h += (h << 5) + Boolean.hashCode(denied);
    h += (h << 5) + Objects.hashCode(deniedReason);
    h += (h << 5) + Objects.hashCode(corrections);
    return h;
  }

  /**
   * Prints the immutable value {@code CompleteJobUserTaskListenerInstruction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CompleteJobUserTaskListenerInstruction{");
    builder.append("type=").append(type);
    builder.append(", ");
    builder.append("jobSelector=").append(jobSelector);
    builder.append(", ");
    builder.append("denied=").append(denied);
    if (deniedReason != null) {
      builder.append(", ");
      builder.append("deniedReason=").append(deniedReason);
    }
    if (corrections != null) {
      builder.append(", ");
      builder.append("corrections=").append(corrections);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link CompleteJobUserTaskListenerInstruction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompleteJobUserTaskListenerInstruction instance
   */
  public static ImmutableCompleteJobUserTaskListenerInstruction copyOf(CompleteJobUserTaskListenerInstruction instance) {
    if (instance instanceof ImmutableCompleteJobUserTaskListenerInstruction) {
      return (ImmutableCompleteJobUserTaskListenerInstruction) instance;
    }
    return ImmutableCompleteJobUserTaskListenerInstruction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCompleteJobUserTaskListenerInstruction
   * ImmutableCompleteJobUserTaskListenerInstruction}.
   * <pre>
   * ImmutableCompleteJobUserTaskListenerInstruction.builder()
   *    .type(String) // optional {@link CompleteJobUserTaskListenerInstruction#getType() type}
   *    .jobSelector(io.camunda.process.test.api.testCases.JobSelector) // required {@link CompleteJobUserTaskListenerInstruction#getJobSelector() jobSelector}
   *    .denied(boolean) // optional {@link CompleteJobUserTaskListenerInstruction#getDenied() denied}
   *    .deniedReason(String | java.util.Optional&amp;lt;String&amp;gt;) // optional {@link CompleteJobUserTaskListenerInstruction#getDeniedReason() deniedReason}
   *    .corrections(io.camunda.process.test.api.testCases.instructions.CompleteJobUserTaskListenerInstruction.Corrections | java.util.Optional&amp;lt;? extends io.camunda.process.test.api.testCases.instructions.CompleteJobUserTaskListenerInstruction.Corrections&amp;gt;) // optional {@link CompleteJobUserTaskListenerInstruction#getCorrections() corrections}
   *    .build();
   * </pre>
   * @return A new ImmutableCompleteJobUserTaskListenerInstruction builder
   */
  public static ImmutableCompleteJobUserTaskListenerInstruction.Builder builder() {
    return new ImmutableCompleteJobUserTaskListenerInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCompleteJobUserTaskListenerInstruction
   * ImmutableCompleteJobUserTaskListenerInstruction}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "CompleteJobUserTaskListenerInstruction", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_JOB_SELECTOR = 0x1L;
    private static final long OPT_BIT_DENIED = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private String type;
    private JobSelector jobSelector;
    private boolean denied;
    private String deniedReason;
    private CompleteJobUserTaskListenerInstruction.Corrections corrections;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCaseInstruction} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestCaseInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompleteJobUserTaskListenerInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompleteJobUserTaskListenerInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof TestCaseInstruction) {
        TestCaseInstruction instance = (TestCaseInstruction) object;
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
      }
      if (object instanceof CompleteJobUserTaskListenerInstruction) {
        CompleteJobUserTaskListenerInstruction instance = (CompleteJobUserTaskListenerInstruction) object;
        jobSelector(instance.getJobSelector());
        Optional<String> deniedReasonOptional = instance.getDeniedReason();
        if (deniedReasonOptional.isPresent()) {
          deniedReason(deniedReasonOptional);
        }
        Optional<CompleteJobUserTaskListenerInstruction.Corrections> correctionsOptional = instance.getCorrections();
        if (correctionsOptional.isPresent()) {
          corrections(correctionsOptional);
        }
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
        denied(instance.getDenied());
      }
    }

    /**
     * Initializes the value for the {@link CompleteJobUserTaskListenerInstruction#getType() type}
     * attribute.
     * @param type The value for type 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link CompleteJobUserTaskListenerInstruction#getJobSelector()
     * jobSelector} attribute.
     * @param jobSelector The value for jobSelector 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "jobSelector", required = true)
    public final Builder jobSelector(JobSelector jobSelector) {
      this.jobSelector = Objects.requireNonNull(jobSelector, "jobSelector");
      initBits &= ~INIT_BIT_JOB_SELECTOR;
      return this;
    }

    /**
     * Initializes the value for the {@link CompleteJobUserTaskListenerInstruction#getDenied() denied}
     * attribute.
     * @param denied The value for denied 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("denied")
    public final Builder denied(boolean denied) {
      this.denied = denied;
      optBits |= OPT_BIT_DENIED;
      return this;
    }

    /**
     * Initializes the optional value {@link CompleteJobUserTaskListenerInstruction#getDeniedReason() deniedReason} to deniedReason.
     * @param deniedReason The value for deniedReason
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deniedReason(String deniedReason) {
      this.deniedReason = Objects.requireNonNull(deniedReason, "deniedReason");
      return this;
    }

    /**
     * Initializes the optional value {@link CompleteJobUserTaskListenerInstruction#getDeniedReason() deniedReason} to deniedReason.
     * @param deniedReason The value for deniedReason
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deniedReason")
    public final Builder deniedReason(Optional<String> deniedReason) {
      this.deniedReason = deniedReason.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CompleteJobUserTaskListenerInstruction#getCorrections() corrections} to corrections.
     * @param corrections The value for corrections
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder corrections(CompleteJobUserTaskListenerInstruction.Corrections corrections) {
      this.corrections = Objects.requireNonNull(corrections, "corrections");
      return this;
    }

    /**
     * Initializes the optional value {@link CompleteJobUserTaskListenerInstruction#getCorrections() corrections} to corrections.
     * @param corrections The value for corrections
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("corrections")
    public final Builder corrections(Optional<? extends CompleteJobUserTaskListenerInstruction.Corrections> corrections) {
      this.corrections = corrections.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCompleteJobUserTaskListenerInstruction
     * ImmutableCompleteJobUserTaskListenerInstruction}.
     * @return An immutable instance of CompleteJobUserTaskListenerInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCompleteJobUserTaskListenerInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCompleteJobUserTaskListenerInstruction(this);
    }

    private boolean deniedIsSet() {
      return (optBits & OPT_BIT_DENIED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_JOB_SELECTOR) != 0) attributes.add("jobSelector");
      return "Cannot build CompleteJobUserTaskListenerInstruction, some of required attributes are not set " + attributes;
    }
  }
}
