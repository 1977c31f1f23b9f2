/*
 * Stand-in for the engine client's decision instance search response; not the client itself. See
 * the README.
 */
package io.camunda.client.api.search.response;

import java.util.List;

/** An evaluation of a decision, as a search returns it. */
public final class DecisionInstance {

  private final String decisionDefinitionId;
  private final List<MatchedDecisionRule> matchedRules;

  public DecisionInstance(
      final String decisionDefinitionId, final List<MatchedDecisionRule> matchedRules) {
    this.decisionDefinitionId = decisionDefinitionId;
    this.matchedRules = List.copyOf(matchedRules);
  }

  /** The id of the evaluated decision in the DMN XML. */
  public String getDecisionDefinitionId() {
    return decisionDefinitionId;
  }

  public List<MatchedDecisionRule> getMatchedRules() {
    return matchedRules;
  }
}
