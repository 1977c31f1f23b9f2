/*
 * Immutable value, read from JSON through its generated builder, that selects a decision
 * definition by an optional id.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableDecisionDefinitionSelector.Builder.class)
public interface DecisionDefinitionSelector {
  /**
   * Empty when the JSON omits this field.
   */
  Optional<String> getDecisionDefinitionId();
}
