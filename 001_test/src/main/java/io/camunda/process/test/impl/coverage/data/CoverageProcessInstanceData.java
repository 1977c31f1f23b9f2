/*
 * Immutable record of one process instance, grouped with the element instances and sequence flows
 * that client search responses report for it.
 */
package io.camunda.process.test.impl.coverage.data;

import io.camunda.client.api.search.response.ElementInstance;
import io.camunda.client.api.search.response.ProcessInstance;
import io.camunda.client.api.search.response.ProcessInstanceSequenceFlow;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface CoverageProcessInstanceData {

  ProcessInstance getProcessInstance();

  List<ElementInstance> getElementInstances();

  List<ProcessInstanceSequenceFlow> getSequenceFlows();
}
