/*
 * Immutable pairing of a process definition from a client search response with its XML.
 */
package io.camunda.process.test.impl.coverage.data;

import io.camunda.client.api.search.response.ProcessDefinition;

import org.immutables.value.Value;

@Value.Immutable
public interface CoverageProcessDefinitionData {

  ProcessDefinition getProcessDefinition();

  String getXml();
}
