/*
 * Stand-in for the engine client's process instance search response; not the client itself. See
 * the README.
 */
package io.camunda.client.api.search.response;

/** A process instance, as a search returns it. */
public final class ProcessInstance {

  private final String processDefinitionId;

  public ProcessInstance(final String processDefinitionId) {
    this.processDefinitionId = processDefinitionId;
  }

  /** The BPMN process id of the instance's definition. */
  public String getProcessDefinitionId() {
    return processDefinitionId;
  }
}
