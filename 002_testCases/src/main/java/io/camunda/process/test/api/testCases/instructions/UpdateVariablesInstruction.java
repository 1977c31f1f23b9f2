/*
 * Describes an instruction that targets a process instance by selector and carries variables plus
 * an optional element selector, deserialized through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.ElementSelector;
import io.camunda.process.test.api.testCases.ProcessInstanceSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableUpdateVariablesInstruction.Builder.class)
@Value.Immutable
public interface UpdateVariablesInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to UPDATE_VARIABLES.
   */
  @Value.Default
  @Override
  default String getType() {
    return "UPDATE_VARIABLES";
  }

  ProcessInstanceSelector getProcessInstanceSelector();

  Map<String, Object> getVariables();

  /**
   * Empty Optional when the input omits it.
   */
  Optional<ElementSelector> getElementSelector();
}
