/*
 * Stand-in for the engine client's matched decision rule; not the client itself. See the README.
 */
package io.camunda.client.api.search.response;

/** A rule of a decision table that matched in a decision evaluation. */
public final class MatchedDecisionRule {

  private final String ruleId;
  private final int ruleIndex;

  public MatchedDecisionRule(final String ruleId, final int ruleIndex) {
    this.ruleId = ruleId;
    this.ruleIndex = ruleIndex;
  }

  /** The id of the rule in the DMN XML. */
  public String getRuleId() {
    return ruleId;
  }

  /** The rule's position in its decision table, starting at 1. */
  public int getRuleIndex() {
    return ruleIndex;
  }
}
