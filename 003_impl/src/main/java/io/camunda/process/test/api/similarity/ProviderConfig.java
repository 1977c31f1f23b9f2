package io.camunda.process.test.api.similarity;

/** Marks the configuration that an embedding model provider creates its adapter from. */
public interface ProviderConfig {}
