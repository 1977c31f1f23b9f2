/*
 * Builds one LangChain4J embedding model from OpenAI settings and wraps it as an adapter that
 * returns the vector for a text. Each call on the adapter reuses the single model built here.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;

import io.camunda.process.test.api.similarity.EmbeddingModelAdapter;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.api.similarity.ProviderConfig;

/** SPI provider that creates LangChain4J-backed OpenAI embedding model adapters. */
public class OpenAiEmbeddingModelAdapterProvider implements EmbeddingModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "openai";
  }

  /**
   * The cast throws ClassCastException unless config is a BaseProviderConfig.OpenAiConfig.
   */
  @Override
  public EmbeddingModelAdapter create(final ProviderConfig config) {
    final EmbeddingModel model =
        OpenAiEmbeddingModelBuilder.build((BaseProviderConfig.OpenAiConfig) config);
    // Unwraps the LangChain4J Response to its Embedding, then returns that embedding's float
    // array.
    return text -> model.embed(text).content().vector();
  }
}
