/*
 * Defines the process coverage value that JSON reading builds through
 * ImmutableProcessCoverage.Builder, where processDefinitionId and coverage are required and both
 * lists default to empty.
 */
package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableProcessCoverage.Builder.class)
public interface ProcessCoverage {

  String getProcessDefinitionId();

  List<String> getCompletedElements();

  List<String> getTakenSequenceFlows();

  /**
   * The generated equals compares this bitwise, so 0.0 and -0.0 count as different.
   */
  double getCoverage();
}
