/*
 * Describes an instruction pairing a job type with variables and a flag, deserialized through the
 * generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableMockJobWorkerCompleteJobInstruction.Builder.class)
@Value.Immutable
public interface MockJobWorkerCompleteJobInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to MOCK_JOB_WORKER_COMPLETE_JOB.
   */
  @Value.Default
  @Override
  default String getType() {
    return "MOCK_JOB_WORKER_COMPLETE_JOB";
  }

  String getJobType();

  Map<String, Object> getVariables();

  /**
   * Stays false unless the input sets it.
   */
  @Value.Default
  default boolean getUseExampleData() {
    return false;
  }
}
