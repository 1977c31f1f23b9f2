/*
 * Describes an instruction naming a child process definition and a variable map, deserialized
 * through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableMockChildProcessInstruction.Builder.class)
@Value.Immutable
public interface MockChildProcessInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to MOCK_CHILD_PROCESS.
   */
  @Value.Default
  @Override
  default String getType() {
    return "MOCK_CHILD_PROCESS";
  }

  /**
   * Required when building.
   */
  String getProcessDefinitionId();

  Map<String, Object> getVariables();
}
