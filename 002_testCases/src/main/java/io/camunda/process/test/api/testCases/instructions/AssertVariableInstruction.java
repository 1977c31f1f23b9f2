package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.ElementSelector;
import io.camunda.process.test.api.testCases.ProcessInstanceSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Deserialized through the generated builder; omitting "type" yields the default returned below.
 */
@JsonDeserialize(builder = ImmutableAssertVariableInstruction.Builder.class)
@Value.Immutable
public interface AssertVariableInstruction extends TestCaseInstruction {

  @Value.Default
  @Override
  default String getType() {
    return "ASSERT_VARIABLE";
  }

  /** The criteria to identify the process instance which includes the process variable. */
  ProcessInstanceSelector getProcessInstanceSelector();

  /** The criteria to identify the element which contains the variable. */
  Optional<ElementSelector> getElementSelector();

  /** The name of the variable. */
  String getVariableName();

  /** Specifies the condition the variable object must satisfy. */
  Optional<JudgeAssertion> getSatisfiesJudge();

  /** An expectation that an LLM judge checks against the variable's value. */
  @Value.Immutable
  @JsonDeserialize(builder = ImmutableJudgeAssertion.Builder.class)
  interface JudgeAssertion {

    /** Natural-language description of what the value should represent. */
    String getExpectation();

    /** Optional minimum score the judge must assign to pass. */
    Optional<Double> getThreshold();

    /** Optional custom prompt for the judge. */
    Optional<String> getCustomPrompt();
  }
}
