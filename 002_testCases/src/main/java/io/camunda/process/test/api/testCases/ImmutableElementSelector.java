package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ElementSelector}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableElementSelector.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "ElementSelector", generator = "Immutables")
public final class ImmutableElementSelector implements ElementSelector {
  private final String elementId;
  private final String elementName;

  private ImmutableElementSelector(String elementId, String elementName) {
    this.elementId = elementId;
    this.elementName = elementName;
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
   * @return The value of the {@code elementName} attribute
   */
  @JsonProperty("elementName")
  @Override
  public Optional<String> getElementName() {
    return Optional.ofNullable(elementName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ElementSelector#getElementId() elementId} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for elementId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElementSelector withElementId(String value) {
    String newValue = Objects.requireNonNull(value, "elementId");
    if (Objects.equals(this.elementId, newValue)) {
      return this;
    }
    return new ImmutableElementSelector(newValue, this.elementName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * ElementSelector#getElementId() elementId} attribute. A value equality check is used on the
   * unboxed value of the {@code Optional} to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for elementId
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableElementSelector withElementId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.elementId, value)) {
      return this;
    }
    return new ImmutableElementSelector(value, this.elementName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * ElementSelector#getElementName() elementName} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for elementName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElementSelector withElementName(String value) {
    String newValue = Objects.requireNonNull(value, "elementName");
    if (Objects.equals(this.elementName, newValue)) {
      return this;
    }
    return new ImmutableElementSelector(this.elementId, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * ElementSelector#getElementName() elementName} attribute. A value equality check is used on the
   * unboxed value of the {@code Optional} to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for elementName
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableElementSelector withElementName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.elementName, value)) {
      return this;
    }
    return new ImmutableElementSelector(this.elementId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableElementSelector} that have equal
   * attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableElementSelector
        && equalsByValue((ImmutableElementSelector) another);
  }

  private boolean equalsByValue(ImmutableElementSelector another) {
    return Objects.equals(this.elementId, another.elementId)
        && Objects.equals(this.elementName, another.elementName);
  }

  /**
   * Computes a hash code from attributes: {@code elementId}, {@code elementName}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(elementId);
    h += (h << 5) + Objects.hashCode(elementName);
    return h;
  }

  /**
   * Prints the immutable value {@code ElementSelector} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ElementSelector{");
    if (elementId != null) {
      builder.append("elementId=").append(elementId);
    }
    if (elementName != null) {
      if (builder.length() > 16) builder.append(", ");
      builder.append("elementName=").append(elementName);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link ElementSelector} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable ElementSelector instance
   */
  public static ImmutableElementSelector copyOf(ElementSelector instance) {
    if (instance instanceof ImmutableElementSelector) {
      return (ImmutableElementSelector) instance;
    }
    return ImmutableElementSelector.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableElementSelector ImmutableElementSelector}.
   *
   * <pre>
   * ImmutableElementSelector.builder()
   *    .elementId(String) // optional {@link ElementSelector#getElementId() elementId}
   *    .elementName(String) // optional {@link ElementSelector#getElementName() elementName}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableElementSelector builder
   */
  public static ImmutableElementSelector.Builder builder() {
    return new ImmutableElementSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableElementSelector ImmutableElementSelector}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElementSelector", generator = "Immutables")
  public static final class Builder {
    private String elementId;
    private String elementName;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code ElementSelector} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ElementSelector instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> elementIdOptional = instance.getElementId();
      if (elementIdOptional.isPresent()) {
        elementId(elementIdOptional);
      }
      Optional<String> elementNameOptional = instance.getElementName();
      if (elementNameOptional.isPresent()) {
        elementName(elementNameOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ElementSelector#getElementId() elementId} attribute.
     *
     * @param elementId The value for elementId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementId(String elementId) {
      this.elementId = Objects.requireNonNull(elementId, "elementId");
      return this;
    }

    /**
     * Initializes the optional value {@link ElementSelector#getElementId() elementId} to elementId.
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
     * Initializes the value for the {@link ElementSelector#getElementName() elementName} attribute.
     *
     * @param elementName The value for elementName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elementName(String elementName) {
      this.elementName = Objects.requireNonNull(elementName, "elementName");
      return this;
    }

    /**
     * Initializes the optional value {@link ElementSelector#getElementName() elementName} to
     * elementName.
     *
     * @param elementName The value for elementName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("elementName")
    public final Builder elementName(Optional<String> elementName) {
      this.elementName = elementName.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableElementSelector ImmutableElementSelector}.
     *
     * @return An immutable instance of ElementSelector
     */
    public ImmutableElementSelector build() {
      return new ImmutableElementSelector(elementId, elementName);
    }
  }
}
