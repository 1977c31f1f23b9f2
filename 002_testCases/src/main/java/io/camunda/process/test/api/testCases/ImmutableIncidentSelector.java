package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IncidentSelector}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIncidentSelector.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "IncidentSelector", generator = "Immutables")
public final class ImmutableIncidentSelector implements IncidentSelector {
  private final String elementId;
  private final String processDefinitionId;

  private ImmutableIncidentSelector(String elementId, String processDefinitionId) {
    this.elementId = elementId;
    this.processDefinitionId = processDefinitionId;
  }

  /**
   * @return The value of the {@code elementId} attribute
   */
  @JsonProperty("elementId")
  @Override
  public Optional<String> getElementId() {
    return Optional.ofNullable(elementId);
  }

  /**
   * @return The value of the {@code processDefinitionId} attribute
   */
  @JsonProperty("processDefinitionId")
  @Override
  public Optional<String> getProcessDefinitionId() {
    return Optional.ofNullable(processDefinitionId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IncidentSelector#getElementId() elementId} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for elementId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIncidentSelector withElementId(String value) {
    String newValue = Objects.requireNonNull(value, "elementId");
    if (Objects.equals(this.elementId, newValue)) {
      return this;
    }
    return new ImmutableIncidentSelector(newValue, this.processDefinitionId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * IncidentSelector#getElementId() elementId} attribute. A value equality check is used on the
   * unboxed value of the {@code Optional} to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for elementId
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableIncidentSelector withElementId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.elementId, value)) {
      return this;
    }
    return new ImmutableIncidentSelector(value, this.processDefinitionId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IncidentSelector#getProcessDefinitionId() processDefinitionId} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for processDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIncidentSelector withProcessDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "processDefinitionId");
    if (Objects.equals(this.processDefinitionId, newValue)) {
      return this;
    }
    return new ImmutableIncidentSelector(this.elementId, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * IncidentSelector#getProcessDefinitionId() processDefinitionId} attribute. A value equality
   * check is used on the unboxed value of the {@code Optional} to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param optional A value for processDefinitionId
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableIncidentSelector withProcessDefinitionId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.processDefinitionId, value)) {
      return this;
    }
    return new ImmutableIncidentSelector(this.elementId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIncidentSelector} that have equal
   * attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIncidentSelector
        && equalsByValue((ImmutableIncidentSelector) another);
  }

  private boolean equalsByValue(ImmutableIncidentSelector another) {
    return Objects.equals(this.elementId, another.elementId)
        && Objects.equals(this.processDefinitionId, another.processDefinitionId);
  }

  /**
   * Computes a hash code from attributes: {@code elementId}, {@code processDefinitionId}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(elementId);
    h += (h << 5) + Objects.hashCode(processDefinitionId);
    return h;
  }

  /**
   * Prints the immutable value {@code IncidentSelector} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("IncidentSelector{");
    if (elementId != null) {
      builder.append("elementId=").append(elementId);
    }
    if (processDefinitionId != null) {
      if (builder.length() > 17) builder.append(", ");
      builder.append("processDefinitionId=").append(processDefinitionId);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link IncidentSelector} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IncidentSelector instance
   */
  public static ImmutableIncidentSelector copyOf(IncidentSelector instance) {
    if (instance instanceof ImmutableIncidentSelector) {
      return (ImmutableIncidentSelector) instance;
    }
    return ImmutableIncidentSelector.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIncidentSelector ImmutableIncidentSelector}.
   *
   * <pre>
   * ImmutableIncidentSelector.builder()
   *    .elementId(String) // optional {@link IncidentSelector#getElementId() elementId}
   *    .processDefinitionId(String) // optional {@link IncidentSelector#getProcessDefinitionId() processDefinitionId}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIncidentSelector builder
   */
  public static ImmutableIncidentSelector.Builder builder() {
    return new ImmutableIncidentSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIncidentSelector ImmutableIncidentSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IncidentSelector", generator = "Immutables")
  public static final class Builder {
    private String elementId;
    private String processDefinitionId;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IncidentSelector} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IncidentSelector instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> elementIdOptional = instance.getElementId();
      if (elementIdOptional.isPresent()) {
        elementId(elementIdOptional);
      }
      Optional<String> processDefinitionIdOptional = instance.getProcessDefinitionId();
      if (processDefinitionIdOptional.isPresent()) {
        processDefinitionId(processDefinitionIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link IncidentSelector#getElementId() elementId} attribute.
     *
     * @param elementId The value for elementId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementId(String elementId) {
      this.elementId = Objects.requireNonNull(elementId, "elementId");
      return this;
    }

    /**
     * Initializes the optional value {@link IncidentSelector#getElementId() elementId} to elementId.
     *
     * @param elementId The value for elementId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("elementId")
    public final Builder elementId(Optional<String> elementId) {
      this.elementId = elementId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link IncidentSelector#getProcessDefinitionId()
     * processDefinitionId} attribute.
     *
     * @param processDefinitionId The value for processDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder processDefinitionId(String processDefinitionId) {
      this.processDefinitionId = Objects.requireNonNull(processDefinitionId, "processDefinitionId");
      return this;
    }

    /**
     * Initializes the optional value {@link IncidentSelector#getProcessDefinitionId()
     * processDefinitionId} to processDefinitionId.
     *
     * @param processDefinitionId The value for processDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("processDefinitionId")
    public final Builder processDefinitionId(Optional<String> processDefinitionId) {
      this.processDefinitionId = processDefinitionId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableIncidentSelector ImmutableIncidentSelector}.
     *
     * @return An immutable instance of IncidentSelector
     */
    public ImmutableIncidentSelector build() {
      return new ImmutableIncidentSelector(elementId, processDefinitionId);
    }
  }
}
