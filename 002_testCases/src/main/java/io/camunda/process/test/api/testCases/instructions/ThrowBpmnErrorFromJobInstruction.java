/*
 * Describes an instruction that picks a job by selector and carries an error code, an optional
 * message and variables, deserialized through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.JobSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableThrowBpmnErrorFromJobInstruction.Builder.class)
@Value.Immutable
public interface ThrowBpmnErrorFromJobInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to THROW_BPMN_ERROR_FROM_JOB.
   */
  @Value.Default
  @Override
  default String getType() {
    return "THROW_BPMN_ERROR_FROM_JOB";
  }

  JobSelector getJobSelector();

  String getErrorCode();

  /**
   * Empty Optional when the input omits it.
   */
  Optional<String> getErrorMessage();

  Map<String, Object> getVariables();
}
