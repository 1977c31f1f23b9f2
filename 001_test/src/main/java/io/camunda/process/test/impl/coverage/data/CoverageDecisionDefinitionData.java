/*
 * Immutable pairing of a decision definition from a client search response with its XML.
 */
package io.camunda.process.test.impl.coverage.data;

import io.camunda.client.api.search.response.DecisionDefinition;

import org.immutables.value.Value;

@Value.Immutable
public interface CoverageDecisionDefinitionData {

  DecisionDefinition getDecisionDefinition();

  String getXml();
}
