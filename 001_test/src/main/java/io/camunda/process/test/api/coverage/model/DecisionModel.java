package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** Jackson builds instances through the generated builder; only the decision name may be null. */
@Value.Immutable
@JsonDeserialize(builder = ImmutableDecisionModel.Builder.class)
public interface DecisionModel {

  String getDecisionDefinitionId();

  @Nullable
  String getDecisionName();

  int getTotalRuleCount();

  String getVersion();

  String getXml();
}
