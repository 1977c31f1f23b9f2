package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DecisionDefinitionSelector}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableDecisionDefinitionSelector.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "DecisionDefinitionSelector", generator = "Immutables")
public final class ImmutableDecisionDefinitionSelector implements DecisionDefinitionSelector {
  private final String decisionDefinitionId;

  private ImmutableDecisionDefinitionSelector(String decisionDefinitionId) {
    this.decisionDefinitionId = decisionDefinitionId;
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
   * Copy the current immutable object by setting a value for the {@link
   * DecisionDefinitionSelector#getDecisionDefinitionId() decisionDefinitionId} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for decisionDefinitionId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionDefinitionSelector withDecisionDefinitionId(String value) {
    String newValue = Objects.requireNonNull(value, "decisionDefinitionId");
    if (Objects.equals(this.decisionDefinitionId, newValue)) {
      return this;
    }
    return new ImmutableDecisionDefinitionSelector(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * DecisionDefinitionSelector#getDecisionDefinitionId() decisionDefinitionId} attribute. A value
   * equality check is used on the unboxed value of the {@code Optional} to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param optional A value for decisionDefinitionId
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("unchecked")
  public final ImmutableDecisionDefinitionSelector withDecisionDefinitionId(
      Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.decisionDefinitionId, value)) {
      return this;
    }
    return new ImmutableDecisionDefinitionSelector(value);
  }

  /** This instance is equal to all instances of {@code ImmutableDecisionDefinitionSelector} that
   * have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableDecisionDefinitionSelector
        && equalsByValue((ImmutableDecisionDefinitionSelector) another);
  }

  private boolean equalsByValue(ImmutableDecisionDefinitionSelector another) {
    return Objects.equals(this.decisionDefinitionId, another.decisionDefinitionId);
  }

  /**
   * Computes a hash code from attributes: {@code decisionDefinitionId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(decisionDefinitionId);
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionDefinitionSelector} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DecisionDefinitionSelector{");
    if (decisionDefinitionId != null) {
      builder.append("decisionDefinitionId=").append(decisionDefinitionId);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionDefinitionSelector} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecisionDefinitionSelector instance
   */
  public static ImmutableDecisionDefinitionSelector copyOf(DecisionDefinitionSelector instance) {
    if (instance instanceof ImmutableDecisionDefinitionSelector) {
      return (ImmutableDecisionDefinitionSelector) instance;
    }
    return ImmutableDecisionDefinitionSelector.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionDefinitionSelector ImmutableDecisionDefinitionSelector}.
   * <pre>
   * ImmutableDecisionDefinitionSelector.builder()
   *    .decisionDefinitionId(String) // optional {@link DecisionDefinitionSelector#getDecisionDefinitionId() decisionDefinitionId}
   *    .build();
   * </pre>
   * @return A new ImmutableDecisionDefinitionSelector builder
   */
  public static ImmutableDecisionDefinitionSelector.Builder builder() {
    return new ImmutableDecisionDefinitionSelector.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionDefinitionSelector ImmutableDecisionDefinitionSelector}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionDefinitionSelector", generator = "Immutables")
  public static final class Builder {
    private String decisionDefinitionId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionDefinitionSelector} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DecisionDefinitionSelector instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> decisionDefinitionIdOptional = instance.getDecisionDefinitionId();
      if (decisionDefinitionIdOptional.isPresent()) {
        decisionDefinitionId(decisionDefinitionIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionDefinitionSelector#getDecisionDefinitionId() decisionDefinitionId} attribute.
     * @param decisionDefinitionId The value for decisionDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder decisionDefinitionId(String decisionDefinitionId) {
      this.decisionDefinitionId = Objects.requireNonNull(decisionDefinitionId, "decisionDefinitionId");
      return this;
    }

    /**
     * Initializes the optional value {@link DecisionDefinitionSelector#getDecisionDefinitionId() decisionDefinitionId} to decisionDefinitionId.
     * @param decisionDefinitionId The value for decisionDefinitionId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decisionDefinitionId")
    public final Builder decisionDefinitionId(Optional<String> decisionDefinitionId) {
      this.decisionDefinitionId = decisionDefinitionId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionDefinitionSelector ImmutableDecisionDefinitionSelector}.
     * @return An immutable instance of DecisionDefinitionSelector
     */
    public ImmutableDecisionDefinitionSelector build() {
      return new ImmutableDecisionDefinitionSelector(decisionDefinitionId);
    }
  }
}
