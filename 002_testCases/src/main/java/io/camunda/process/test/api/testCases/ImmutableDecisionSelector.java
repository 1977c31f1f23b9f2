package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DecisionSelector}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableDecisionSelector.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "DecisionSelector", generator = "Immutables")
public final class ImmutableDecisionSelector implements DecisionSelector {
  private final String decisionDefinitionId;
  private final String decisionDefinitionName;

  private ImmutableDecisionSelector(String decisionDefinitionId, String decisionDefinitionName) {
    this.decisionDefinitionId = decisionDefinitionId;
    this.decisionDefinitionName = decisionDefinitionName;
  }

  /**
   * @return The value of the {@code decisionDefinitionId} attribute
   */
  @JsonProperty("decisionDefinitionId")
  @Override
  public Optional<String> getDecisionDefinitionId() {
    return Optional.ofNullable(decisionDefinitionId);
  }

  /**
   * @return The value of the {@code decisionDefinitionName} attribute
   */
  @JsonProperty("decisionDefinitionName")
  @Override
  public Optional<String> getDecisionDefinitionName() {
    return Optional.ofNullable(decisionDefinitionName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DecisionSelector#getDecisionDefinitionId() decisionDefinitionId} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for decisionDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionSelector withDecisionDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "decisionDefinitionId");
    if (Objects.equals(this.decisionDefinitionId, newValue)) {
      return this;
    }
    return new ImmutableDecisionSelector(newValue, this.decisionDefinitionName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DecisionSelector#getDecisionDefinitionId() decisionDefinitionId} attribute. A value equality
   * check is used on the unboxed value of the {@code Optional} to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param optional A value for decisionDefinitionId
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableDecisionSelector withDecisionDefinitionId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.decisionDefinitionId, value)) {
      return this;
    }
    return new ImmutableDecisionSelector(value, this.decisionDefinitionName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * DecisionSelector#getDecisionDefinitionName() decisionDefinitionName} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for decisionDefinitionName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionSelector withDecisionDefinitionName(String value) {
    String newValue = Objects.requireNonNull(value, "decisionDefinitionName");
    if (Objects.equals(this.decisionDefinitionName, newValue)) {
      return this;
    }
    return new ImmutableDecisionSelector(this.decisionDefinitionId, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DecisionSelector#getDecisionDefinitionName() decisionDefinitionName} attribute. A value
   * equality check is used on the unboxed value of the {@code Optional} to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param optional A value for decisionDefinitionName
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableDecisionSelector withDecisionDefinitionName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.decisionDefinitionName, value)) {
      return this;
    }
    return new ImmutableDecisionSelector(this.decisionDefinitionId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecisionSelector} that have equal
   * attribute values.
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableDecisionSelector
        && equalsByValue((ImmutableDecisionSelector) another);
  }

  private boolean equalsByValue(ImmutableDecisionSelector another) {
    return Objects.equals(this.decisionDefinitionId, another.decisionDefinitionId)
        && Objects.equals(this.decisionDefinitionName, another.decisionDefinitionName);
  }

  /**
   * Computes a hash code from attributes: {@code decisionDefinitionId}, {@code
   * decisionDefinitionName}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(decisionDefinitionId);
    h += (h << 5) + Objects.hashCode(decisionDefinitionName);
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionSelector} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DecisionSelector{");
    if (decisionDefinitionId != null) {
      builder.append("decisionDefinitionId=").append(decisionDefinitionId);
    }
    if (decisionDefinitionName != null) {
      if (builder.length() > 17) builder.append(", ");
      builder.append("decisionDefinitionName=").append(decisionDefinitionName);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionSelector} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable DecisionSelector instance
   */
  public static ImmutableDecisionSelector copyOf(DecisionSelector instance) {
    if (instance instanceof ImmutableDecisionSelector) {
      return (ImmutableDecisionSelector) instance;
    }
    return ImmutableDecisionSelector.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionSelector ImmutableDecisionSelector}.
   *
   * <pre>
   * ImmutableDecisionSelector.builder()
   *    .decisionDefinitionId(String) // optional {@link DecisionSelector#getDecisionDefinitionId() decisionDefinitionId}
   *    .decisionDefinitionName(String) // optional {@link DecisionSelector#getDecisionDefinitionName() decisionDefinitionName}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableDecisionSelector builder
   */
  public static ImmutableDecisionSelector.Builder builder() {
    return new ImmutableDecisionSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionSelector ImmutableDecisionSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionSelector", generator = "Immutables")
  public static final class Builder {
    private String decisionDefinitionId;
    private String decisionDefinitionName;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code DecisionSelector} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DecisionSelector instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> decisionDefinitionIdOptional = instance.getDecisionDefinitionId();
      if (decisionDefinitionIdOptional.isPresent()) {
        decisionDefinitionId(decisionDefinitionIdOptional);
      }
      Optional<String> decisionDefinitionNameOptional = instance.getDecisionDefinitionName();
      if (decisionDefinitionNameOptional.isPresent()) {
        decisionDefinitionName(decisionDefinitionNameOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionSelector#getDecisionDefinitionId()
     * decisionDefinitionId} attribute.
     *
     * @param decisionDefinitionId The value for decisionDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder decisionDefinitionId(String decisionDefinitionId) {
      this.decisionDefinitionId =
          Objects.requireNonNull(decisionDefinitionId, "decisionDefinitionId");
      return this;
    }

    /**
     * Initializes the optional value {@link DecisionSelector#getDecisionDefinitionId()
     * decisionDefinitionId} to decisionDefinitionId.
     *
     * @param decisionDefinitionId The value for decisionDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decisionDefinitionId")
    public final Builder decisionDefinitionId(Optional<String> decisionDefinitionId) {
      this.decisionDefinitionId = decisionDefinitionId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionSelector#getDecisionDefinitionName()
     * decisionDefinitionName} attribute.
     *
     * @param decisionDefinitionName The value for decisionDefinitionName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder decisionDefinitionName(String decisionDefinitionName) {
      this.decisionDefinitionName =
          Objects.requireNonNull(decisionDefinitionName, "decisionDefinitionName");
      return this;
    }

    /**
     * Initializes the optional value {@link DecisionSelector#getDecisionDefinitionName()
     * decisionDefinitionName} to decisionDefinitionName.
     *
     * @param decisionDefinitionName The value for decisionDefinitionName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decisionDefinitionName")
    public final Builder decisionDefinitionName(Optional<String> decisionDefinitionName) {
      this.decisionDefinitionName = decisionDefinitionName.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionSelector ImmutableDecisionSelector}.
     *
     * @return An immutable instance of DecisionSelector
     */
    public ImmutableDecisionSelector build() {
      return new ImmutableDecisionSelector(decisionDefinitionId, decisionDefinitionName);
    }
  }
}
