/*
 * Builds one LangChain4J embedding model for an OpenAI-compatible endpoint and exposes it as an
 * adapter from text to vector. The model is built once inside create and the returned lambda
 * reuses it for each text.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;

import io.camunda.process.test.api.similarity.EmbeddingModelAdapter;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.api.similarity.ProviderConfig;

/** SPI provider that creates LangChain4J-backed OpenAI-compatible embedding model adapters. */
public class OpenAiCompatibleEmbeddingModelAdapterProvider implements EmbeddingModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "openai-compatible";
  }

  /**
   * The cast requires a BaseProviderConfig.OpenAiCompatibleConfig; the plain OpenAI config type
   * would throw ClassCastException.
   */
  @Override
  public EmbeddingModelAdapter create(final ProviderConfig config) {
    final EmbeddingModel model =
        OpenAiCompatibleEmbeddingModelBuilder.build(
            (BaseProviderConfig.OpenAiCompatibleConfig) config);
    // embed yields a Response whose content is the Embedding; vector() gives the float array the
    // adapter returns.
    return text -> model.embed(text).content().vector();
  }
}
