package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.camunda.process.test.api.testCases.IncidentSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ResolveIncidentInstruction", generator = "Immutables")
public final class ImmutableResolveIncidentInstruction
    implements ResolveIncidentInstruction {
  private final String type;
  private final IncidentSelector incidentSelector;

  private ImmutableResolveIncidentInstruction(ImmutableResolveIncidentInstruction.Builder builder) {
    this.incidentSelector = builder.incidentSelector;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(ResolveIncidentInstruction.super.getType(), "type");
  }

  private ImmutableResolveIncidentInstruction(String type, IncidentSelector incidentSelector) {
    this.type = type;
    this.incidentSelector = incidentSelector;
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
   * @return The value of the {@code incidentSelector} attribute
   */
  @JsonProperty(value = "incidentSelector", required = true)
  @Override
  public IncidentSelector getIncidentSelector() {
    return incidentSelector;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResolveIncidentInstruction#getType() type} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResolveIncidentInstruction withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableResolveIncidentInstruction(newValue, this.incidentSelector);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ResolveIncidentInstruction#getIncidentSelector() incidentSelector} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for incidentSelector
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableResolveIncidentInstruction withIncidentSelector(IncidentSelector value) {
    if (this.incidentSelector == value) return this;
    IncidentSelector newValue = Objects.requireNonNull(value, "incidentSelector");
    return new ImmutableResolveIncidentInstruction(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableResolveIncidentInstruction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableResolveIncidentInstruction
        && equalTo((ImmutableResolveIncidentInstruction) another);
  }

  private boolean equalTo(ImmutableResolveIncidentInstruction another) {
    return type.equals(another.type)
        && incidentSelector.equals(another.incidentSelector);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code incidentSelector}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + incidentSelector.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ResolveIncidentInstruction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ResolveIncidentInstruction{"
        + "type=" + type
        + ", incidentSelector=" + incidentSelector
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ResolveIncidentInstruction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ResolveIncidentInstruction instance
   */
  public static ImmutableResolveIncidentInstruction copyOf(ResolveIncidentInstruction instance) {
    if (instance instanceof ImmutableResolveIncidentInstruction) {
      return (ImmutableResolveIncidentInstruction) instance;
    }
    return ImmutableResolveIncidentInstruction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableResolveIncidentInstruction ImmutableResolveIncidentInstruction}.
   * <pre>
   * ImmutableResolveIncidentInstruction.builder()
   *    .type(String) // optional {@link ResolveIncidentInstruction#getType() type}
   *    .incidentSelector(io.camunda.process.test.api.testCases.IncidentSelector) // required {@link ResolveIncidentInstruction#getIncidentSelector() incidentSelector}
   *    .build();
   * </pre>
   * @return A new ImmutableResolveIncidentInstruction builder
   */
  public static ImmutableResolveIncidentInstruction.Builder builder() {
    return new ImmutableResolveIncidentInstruction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableResolveIncidentInstruction ImmutableResolveIncidentInstruction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ResolveIncidentInstruction", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_INCIDENT_SELECTOR = 0x1L;
    private long initBits = 0x1L;

    private String type;
    private IncidentSelector incidentSelector;

    private Builder() {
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

    /**
     * Fill a builder with attribute values from the provided {@code io.camunda.process.test.api.testCases.instructions.ResolveIncidentInstruction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ResolveIncidentInstruction instance) {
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
      if (object instanceof ResolveIncidentInstruction) {
        ResolveIncidentInstruction instance = (ResolveIncidentInstruction) object;
        if ((bits & 0x1L) == 0) {
          type(instance.getType());
          bits |= 0x1L;
        }
        incidentSelector(instance.getIncidentSelector());
      }
    }

    /**
     * Initializes the value for the {@link ResolveIncidentInstruction#getType() type} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ResolveIncidentInstruction#getType() type}.</em>
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link ResolveIncidentInstruction#getIncidentSelector() incidentSelector} attribute.
     * @param incidentSelector The value for incidentSelector 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "incidentSelector", required = true)
    public final Builder incidentSelector(IncidentSelector incidentSelector) {
      this.incidentSelector = Objects.requireNonNull(incidentSelector, "incidentSelector");
      initBits &= ~INIT_BIT_INCIDENT_SELECTOR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableResolveIncidentInstruction ImmutableResolveIncidentInstruction}.
     * @return An immutable instance of ResolveIncidentInstruction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableResolveIncidentInstruction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableResolveIncidentInstruction(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INCIDENT_SELECTOR) != 0) attributes.add("incidentSelector");
      return "Cannot build ResolveIncidentInstruction, some of required attributes are not set " + attributes;
    }
  }
}
