/*
 * Turns an OpenAI embedding config into a LangChain4J OpenAI embedding model, passing its API key,
 * base URL and model name straight to the library builder.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.openai.OpenAiEmbeddingModel;

/** Builds the LangChain4J OpenAI embedding model. */
final class OpenAiEmbeddingModelBuilder {

  private OpenAiEmbeddingModelBuilder() {}

  static EmbeddingModel build(final BaseProviderConfig.OpenAiConfig config) {
    return OpenAiEmbeddingModel.builder()
        .apiKey(config.getApiKey())
        .baseUrl(config.getBaseUrl())
        .modelName(config.getModel())
        .build();
  }
}
