package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * Jackson deserializes through the generated builder, so the coverage and decisionDefinitionId
 * fields must be present in JSON.
 */
@Value.Immutable
@JsonDeserialize(builder = ImmutableDecisionCoverage.Builder.class)
public interface DecisionCoverage {

  /** Identifier of the decision definition. */
  String getDecisionDefinitionId();

  /** IDs of the matched decision rules. */
  List<String> getMatchedRuleIds();

  /** Indices of the matched decision rules. */
  List<Integer> getMatchedRuleIndices();

  /** Coverage of the decision rules. */
  double getCoverage();
}
