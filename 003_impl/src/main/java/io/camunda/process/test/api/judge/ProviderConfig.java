package io.camunda.process.test.api.judge;

/** Marks the configuration that a chat model provider creates its adapter from. */
public interface ProviderConfig {}
