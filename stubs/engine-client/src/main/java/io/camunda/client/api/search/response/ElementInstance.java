/*
 * Stand-in for the engine client's element instance search response; not the client itself. See
 * the README.
 */
package io.camunda.client.api.search.response;

import io.camunda.client.api.search.enums.ElementInstanceState;

/** An instance of a flow node of a process instance, as a search returns it. */
public final class ElementInstance {

  private final String elementId;
  private final ElementInstanceState state;

  public ElementInstance(final String elementId, final ElementInstanceState state) {
    this.elementId = elementId;
    this.state = state;
  }

  /** The id of the flow node in the BPMN XML. */
  public String getElementId() {
    return elementId;
  }

  public ElementInstanceState getState() {
    return state;
  }
}
