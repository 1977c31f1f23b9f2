/*
 * Describes a test-case step that asserts that a process instance's message subscription is ACTIVE
 * or CORRELATED. Jackson builds it through the Immutables builder, so the process instance
 * selector, message selector and expected state must all be set.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.MessageSelector;
import io.camunda.process.test.api.testCases.ProcessInstanceSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;
import io.camunda.process.test.api.testCases.instructions.assertProcessInstanceMessageSubscription.MessageSubscriptionState;

import org.immutables.value.Value;

@JsonDeserialize(
    builder = ImmutableAssertProcessInstanceMessageSubscriptionInstruction.Builder.class)
@Value.Immutable
public interface AssertProcessInstanceMessageSubscriptionInstruction extends TestCaseInstruction {

  /**
   * As a Value.Default, JSON without a type still gets this constant, which names the instruction
   * kind.
   */
  @Value.Default
  @Override
  default String getType() {
    return "ASSERT_PROCESS_INSTANCE_MESSAGE_SUBSCRIPTION";
  }

  /** The criteria to identify the process instance. */
  ProcessInstanceSelector getProcessInstanceSelector();

  /** The criteria to identify the message. */
  MessageSelector getMessageSelector();

  /** The expected state of the message subscription. */
  MessageSubscriptionState getState();
}
