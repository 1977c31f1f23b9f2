/*
 * Describes an instruction with a job type, an error code, an optional message and variables,
 * deserialized through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableMockJobWorkerThrowBpmnErrorInstruction.Builder.class)
@Value.Immutable
public interface MockJobWorkerThrowBpmnErrorInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to MOCK_JOB_WORKER_THROW_BPMN_ERROR.
   */
  @Value.Default
  @Override
  default String getType() {
    return "MOCK_JOB_WORKER_THROW_BPMN_ERROR";
  }

  String getJobType();

  String getErrorCode();

  /**
   * Empty Optional when the input omits it.
   */
  Optional<String> getErrorMessage();

  Map<String, Object> getVariables();
}
