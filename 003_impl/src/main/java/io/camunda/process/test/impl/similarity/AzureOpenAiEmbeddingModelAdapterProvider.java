/*
 * Builds one LangChain4J embedding model from Azure OpenAI settings and exposes it as an
 * EmbeddingModelAdapter that maps a text to its vector. The model is created once per create call
 * and reused by every later request on the returned adapter.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;

import io.camunda.process.test.api.similarity.EmbeddingModelAdapter;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.api.similarity.ProviderConfig;

/** SPI provider that creates LangChain4J-backed Azure OpenAI embedding model adapters. */
public class AzureOpenAiEmbeddingModelAdapterProvider implements EmbeddingModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "azure-openai";
  }

  /**
   * The cast throws ClassCastException unless config is a BaseProviderConfig.AzureOpenAiConfig.
   */
  @Override
  public EmbeddingModelAdapter create(final ProviderConfig config) {
    final EmbeddingModel model =
        AzureOpenAiEmbeddingModelBuilder.build((BaseProviderConfig.AzureOpenAiConfig) config);
    // embed returns a LangChain4J Response; content() unwraps the Embedding and vector() yields
    // its float array, which becomes the adapter's result for that text.
    return text -> model.embed(text).content().vector();
  }
}
