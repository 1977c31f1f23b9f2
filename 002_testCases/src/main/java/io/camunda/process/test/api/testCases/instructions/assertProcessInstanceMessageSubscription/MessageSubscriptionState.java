package io.camunda.process.test.api.testCases.instructions.assertProcessInstanceMessageSubscription;

/** The state that a process instance's message subscription is expected to be in. */
public enum MessageSubscriptionState {
  ACTIVE,
  CORRELATED
}
