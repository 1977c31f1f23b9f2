package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IncreaseTimeInstruction}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIncreaseTimeInstruction.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableIncreaseTimeInstruction.copyOf()}.
 */
@Generated(from = "IncreaseTimeInstruction", generator = "Immutables")
public final class ImmutableIncreaseTimeInstruction implements IncreaseTimeInstruction {
  private final String type;
  private final Duration duration;

  private ImmutableIncreaseTimeInstruction(ImmutableIncreaseTimeInstruction.Builder builder) {
    this.duration = builder.duration;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(IncreaseTimeInstruction.super.getType(), "type");
  }

  private ImmutableIncreaseTimeInstruction(String type, Duration duration) {
    this.type = type;
    this.duration = duration;
  }

  /**
   * The instruction type. Automatically set to the type of the instruction class. Users are not
   * expected to set this value explicitly.
   */
  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @JsonProperty(value = "duration", required = true)
  @JsonFormat(shape = JsonFormat.Shape.STRING)
  @Override
  public Duration getDuration() {
    return duration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IncreaseTimeInstruction#getType()
   * type} attribute. An equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIncreaseTimeInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableIncreaseTimeInstruction(newValue, this.duration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IncreaseTimeInstruction#getDuration()
   * duration} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value for duration
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableIncreaseTimeInstruction withDuration(Duration value) {
    if (this.duration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "duration");
    return new ImmutableIncreaseTimeInstruction(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIncreaseTimeInstruction} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIncreaseTimeInstruction
        && equalsByValue((ImmutableIncreaseTimeInstruction) another);
  }

  private boolean equalsByValue(ImmutableIncreaseTimeInstruction another) {
    return type.equals(another.type)
        && duration.equals(another.duration);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code duration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + duration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IncreaseTimeInstruction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IncreaseTimeInstruction{"
        + "type=" + type
        + ", duration=" + duration
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link IncreaseTimeInstruction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IncreaseTimeInstruction instance
   */
  public static ImmutableIncreaseTimeInstruction copyOf(IncreaseTimeInstruction instance) {
    if (instance instanceof ImmutableIncreaseTimeInstruction) {
      return (ImmutableIncreaseTimeInstruction) instance;
    }
    return ImmutableIncreaseTimeInstruction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIncreaseTimeInstruction ImmutableIncreaseTimeInstruction}.
   * <pre>
   * ImmutableIncreaseTimeInstruction.builder()
   *    .type(String) // optional {@link IncreaseTimeInstruction#getType() type}
   *    .duration(java.time.Duration) // required {@link IncreaseTimeInstruction#getDuration() duration}
   *    .build();
   * </pre>
   * @return A new ImmutableIncreaseTimeInstruction builder
   */
  public static ImmutableIncreaseTimeInstruction.Builder builder() {
    return new ImmutableIncreaseTimeInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIncreaseTimeInstruction ImmutableIncreaseTimeInstruction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IncreaseTimeInstruction", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DURATION = 0x1L;
    private long initBits = 0x1L;

    private String type;
    private Duration duration;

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
     * Fill a builder with attribute values from the provided {@code IncreaseTimeInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IncreaseTimeInstruction instance) {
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
      if (object instanceof IncreaseTimeInstruction) {
        IncreaseTimeInstruction instance = (IncreaseTimeInstruction) object;
        duration(instance.getDuration());
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link IncreaseTimeInstruction#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link IncreaseTimeInstruction#getDuration() duration} attribute.
     * @param duration The value for duration 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty(value = "duration", required = true)
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    public final Builder duration(Duration duration) {
      this.duration = Objects.requireNonNull(duration, "duration");
      initBits &= ~INIT_BIT_DURATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIncreaseTimeInstruction ImmutableIncreaseTimeInstruction}.
     * @return An immutable instance of IncreaseTimeInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIncreaseTimeInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIncreaseTimeInstruction(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DURATION) != 0) attributes.add("duration");
      return "Cannot build IncreaseTimeInstruction, some of required attributes are not set " + attributes;
    }
  }
}
