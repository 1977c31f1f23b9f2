/*
 * Immutable input for collectTestRunCoverage, holding lists of process and decision instance data
 * together with process and decision definition data.
 */
package io.camunda.process.test.impl.coverage.data;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface CoverageTestData {

  List<CoverageProcessInstanceData> getProcessInstanceData();

  List<CoverageDecisionInstanceData> getDecisionInstanceData();

  List<CoverageProcessDefinitionData> getProcessDefinitionData();

  List<CoverageDecisionDefinitionData> getDecisionDefinitionData();
}
