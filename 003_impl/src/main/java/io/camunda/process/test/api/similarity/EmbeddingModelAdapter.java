package io.camunda.process.test.api.similarity;

/** The embedding model that similarity checks use. */
@FunctionalInterface
public interface EmbeddingModelAdapter {

  /** Returns the model's embedding vector of the text. */
  float[] embed(String text);
}
