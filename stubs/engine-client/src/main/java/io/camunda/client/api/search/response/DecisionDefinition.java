/*
 * Stand-in for the engine client's decision definition search response; not the client itself.
 * See the README.
 */
package io.camunda.client.api.search.response;

/** A deployed decision definition, as a search returns it. */
public final class DecisionDefinition {

  private final String decisionDefinitionId;
  private final String name;
  private final int version;

  public DecisionDefinition(
      final String decisionDefinitionId, final String name, final int version) {
    this.decisionDefinitionId = decisionDefinitionId;
    this.name = name;
    this.version = version;
  }

  /** The id of the decision in the DMN XML. */
  public String getDecisionDefinitionId() {
    return decisionDefinitionId;
  }

  /** The decision name; null when the DMN XML gives none. */
  public String getName() {
    return name;
  }

  public int getVersion() {
    return version;
  }
}
