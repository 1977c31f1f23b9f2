package io.camunda.process.test.impl.coverage.data;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.camunda.client.api.search.response.DecisionInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CoverageDecisionInstanceData}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableCoverageDecisionInstanceData.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(
    from = "CoverageDecisionInstanceData",
    generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCoverageDecisionInstanceData implements CoverageDecisionInstanceData {
  private final DecisionInstance decisionInstance;

  private ImmutableCoverageDecisionInstanceData(DecisionInstance decisionInstance) {
    this.decisionInstance = decisionInstance;
  }

  /**
   * @return The value of the {@code decisionInstance} attribute
   */
  @Override
  public DecisionInstance getDecisionInstance() {
    return decisionInstance;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CoverageDecisionInstanceData#getDecisionInstance() decisionInstance} attribute. A reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for decisionInstance
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCoverageDecisionInstanceData withDecisionInstance(
      DecisionInstance value) {
    if (this.decisionInstance == value) {
      return this;
    }
    DecisionInstance newValue = Objects.requireNonNull(value, "decisionInstance");
    return new ImmutableCoverageDecisionInstanceData(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoverageDecisionInstanceData} that
   * have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCoverageDecisionInstanceData
        && equalsByValue((ImmutableCoverageDecisionInstanceData) another);
  }

  private boolean equalsByValue(ImmutableCoverageDecisionInstanceData another) {
    return decisionInstance.equals(another.decisionInstance);
  }

  /**
   * Computes a hash code from attributes: {@code decisionInstance}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + decisionInstance.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CoverageDecisionInstanceData} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CoverageDecisionInstanceData")
        .omitNullValues()
        .add("decisionInstance", decisionInstance)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CoverageDecisionInstanceData} value. Uses accessors to
   * get values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CoverageDecisionInstanceData instance
   */
  public static ImmutableCoverageDecisionInstanceData copyOf(CoverageDecisionInstanceData instance) {
    if (instance instanceof ImmutableCoverageDecisionInstanceData) {
      return (ImmutableCoverageDecisionInstanceData) instance;
    }
    return ImmutableCoverageDecisionInstanceData.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCoverageDecisionInstanceData ImmutableCoverageDecisionInstanceData}.
   * <pre>
   * ImmutableCoverageDecisionInstanceData.builder()
   *    .decisionInstance(io.camunda.client.api.search.response.DecisionInstance) // required {@link CoverageDecisionInstanceData#getDecisionInstance() decisionInstance}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCoverageDecisionInstanceData builder
   */
  public static ImmutableCoverageDecisionInstanceData.Builder builder() {
    return new ImmutableCoverageDecisionInstanceData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoverageDecisionInstanceData
   * ImmutableCoverageDecisionInstanceData}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CoverageDecisionInstanceData",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DECISION_INSTANCE = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private DecisionInstance decisionInstance;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code CoverageDecisionInstanceData}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(CoverageDecisionInstanceData instance) {
      Objects.requireNonNull(instance, "instance");
      decisionInstance(instance.getDecisionInstance());
      return this;
    }

    /**
     * Initializes the value for the {@link CoverageDecisionInstanceData#getDecisionInstance()
     * decisionInstance} attribute.
     *
     * @param decisionInstance The value for decisionInstance
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder decisionInstance(DecisionInstance decisionInstance) {
      this.decisionInstance = Objects.requireNonNull(decisionInstance, "decisionInstance");
      initBits &= ~INIT_BIT_DECISION_INSTANCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoverageDecisionInstanceData ImmutableCoverageDecisionInstanceData}.
     *
     * @return An immutable instance of CoverageDecisionInstanceData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoverageDecisionInstanceData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCoverageDecisionInstanceData(decisionInstance);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DECISION_INSTANCE) != 0) {
        attributes.add("decisionInstance");
      }
      return "Cannot build CoverageDecisionInstanceData, some of required attributes are not set "
          + attributes;
    }
  }
}
