/*
 * Immutable value, read from JSON through its generated builder, that selects a decision by an
 * optional id and name.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableDecisionSelector.Builder.class)
public interface DecisionSelector {
  Optional<String> getDecisionDefinitionId();

  /**
   * Set independently of the id, so either, both or neither may be present.
   */
  Optional<String> getDecisionDefinitionName();
}
