/*
 * Immutable wrapper around one decision instance from a client search response.
 */
package io.camunda.process.test.impl.coverage.data;

import io.camunda.client.api.search.response.DecisionInstance;

import org.immutables.value.Value;

@Value.Immutable
public interface CoverageDecisionInstanceData {

  DecisionInstance getDecisionInstance();
}
