/*
 * Describes an instruction naming a DMN decision definition and a variable map, deserialized
 * through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableMockDmnDecisionInstruction.Builder.class)
@Value.Immutable
public interface MockDmnDecisionInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to MOCK_DMN_DECISION.
   */
  @Value.Default
  @Override
  default String getType() {
    return "MOCK_DMN_DECISION";
  }

  /**
   * Required when building.
   */
  String getDecisionDefinitionId();

  Map<String, Object> getVariables();
}
