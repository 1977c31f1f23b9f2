/*
 * Builds one LangChain4J embedding model from Amazon Bedrock settings and returns an adapter that
 * turns each text into its embedding vector. The lambda captures that single model, so every call
 * on the adapter goes to the same instance.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;

import io.camunda.process.test.api.similarity.EmbeddingModelAdapter;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.api.similarity.ProviderConfig;

/** SPI provider that creates LangChain4J-backed Amazon Bedrock embedding model adapters. */
public class BedrockEmbeddingModelAdapterProvider implements EmbeddingModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "amazon-bedrock";
  }

  /**
   * Only a BaseProviderConfig.AmazonBedrockConfig passes the cast; any other subtype throws
   * ClassCastException.
   */
  @Override
  public EmbeddingModelAdapter create(final ProviderConfig config) {
    final EmbeddingModel model =
        BedrockEmbeddingModelBuilder.build((BaseProviderConfig.AmazonBedrockConfig) config);
    // Unwraps the Response to its Embedding and returns the raw float vector.
    return text -> model.embed(text).content().vector();
  }
}
