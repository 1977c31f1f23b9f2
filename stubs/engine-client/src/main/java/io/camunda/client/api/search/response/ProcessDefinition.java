/*
 * Stand-in for the engine client's process definition search response; not the client itself. See
 * the README.
 */
package io.camunda.client.api.search.response;

/** A deployed process definition, as a search returns it. */
public final class ProcessDefinition {

  private final String processDefinitionId;
  private final String name;
  private final int version;

  public ProcessDefinition(final String processDefinitionId, final String name, final int version) {
    this.processDefinitionId = processDefinitionId;
    this.name = name;
    this.version = version;
  }

  /** The BPMN process id. */
  public String getProcessDefinitionId() {
    return processDefinitionId;
  }

  /** The process name; null when the BPMN XML gives none. */
  public String getName() {
    return name;
  }

  public int getVersion() {
    return version;
  }
}
