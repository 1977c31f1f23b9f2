package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "SetTimeInstruction", generator = "Immutables")
public final class ImmutableSetTimeInstruction implements SetTimeInstruction {
  private final String type;
  private final Instant time;

  private ImmutableSetTimeInstruction(ImmutableSetTimeInstruction.Builder builder) {
    this.time = builder.time;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(SetTimeInstruction.super.getType(), "type");
  }

  private ImmutableSetTimeInstruction(String type, Instant time) {
    this.type = type;
    this.time = time;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code time} attribute
   */
  @JsonProperty(value = "time", required = true)
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
      timezone = "UTC"
  )
  @Override
  public Instant getTime() {
    return time;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTimeInstruction#getType() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSetTimeInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableSetTimeInstruction(newValue, this.time);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTimeInstruction#getTime() time} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for time
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableSetTimeInstruction withTime(Instant value) {
    if (this.time == value) return this;
    Instant newValue = Objects.requireNonNull(value, "time");
    return new ImmutableSetTimeInstruction(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetTimeInstruction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetTimeInstruction
        && equalTo((ImmutableSetTimeInstruction) another);
  }

  private boolean equalTo(ImmutableSetTimeInstruction another) {
    return type.equals(another.type)
        && time.equals(another.time);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code time}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + time.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SetTimeInstruction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SetTimeInstruction{"
        + "type=" + type
        + ", time=" + time
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SetTimeInstruction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetTimeInstruction instance
   */
  public static ImmutableSetTimeInstruction copyOf(SetTimeInstruction instance) {
    if (instance instanceof ImmutableSetTimeInstruction) {
      return (ImmutableSetTimeInstruction) instance;
    }
    return ImmutableSetTimeInstruction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetTimeInstruction ImmutableSetTimeInstruction}.
   * <pre>
   * ImmutableSetTimeInstruction.builder()
   *    .type(String) // optional {@link SetTimeInstruction#getType() type}
   *    .time(java.time.Instant) // required {@link SetTimeInstruction#getTime() time}
   *    .build();
   * </pre>
   * @return A new ImmutableSetTimeInstruction builder
   */
  public static ImmutableSetTimeInstruction.Builder builder() {
    return new ImmutableSetTimeInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetTimeInstruction ImmutableSetTimeInstruction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SetTimeInstruction", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TIME = 0x1L;
    private long initBits = 0x1L;

    private String type;
    private Instant time;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.camunda.process.test.api.testCases.instructions.SetTimeInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SetTimeInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.camunda.process.test.api.testCases.TestCaseInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestCaseInstruction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof SetTimeInstruction) {
        SetTimeInstruction instance = (SetTimeInstruction) object;
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
        time(instance.getTime());
      }
      if (object instanceof TestCaseInstruction) {
        TestCaseInstruction instance = (TestCaseInstruction) object;
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link SetTimeInstruction#getType() type} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SetTimeInstruction#getType() type}.</em>
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link SetTimeInstruction#getTime() time} attribute.
     * @param time The value for time 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "time", required = true)
    @JsonFormat(
        shape = JsonFormat.Shape.STRING,
        pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
        timezone = "UTC"
    )
    public final Builder time(Instant time) {
      this.time = Objects.requireNonNull(time, "time");
      initBits &= ~INIT_BIT_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetTimeInstruction ImmutableSetTimeInstruction}.
     * @return An immutable instance of SetTimeInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetTimeInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetTimeInstruction(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TIME) != 0) attributes.add("time");
      return "Cannot build SetTimeInstruction, some of required attributes are not set " + attributes;
    }
  }
}
