/*
 * Stand-in for the engine client's sequence flow search response; not the client itself. See the
 * README.
 */
package io.camunda.client.api.search.response;

/** A sequence flow that a process instance has taken, as a search returns it. */
public final class ProcessInstanceSequenceFlow {

  private final String sequenceFlowId;

  public ProcessInstanceSequenceFlow(final String sequenceFlowId) {
    this.sequenceFlowId = sequenceFlowId;
  }

  /** The id of the sequence flow in the BPMN XML. */
  public String getSequenceFlowId() {
    return sequenceFlowId;
  }
}
