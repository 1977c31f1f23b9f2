package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.openai.OpenAiEmbeddingModel;

/** Builds a LangChain4J OpenAI embedding model that talks to an OpenAI-compatible server. */
final class OpenAiCompatibleEmbeddingModelBuilder {

  private OpenAiCompatibleEmbeddingModelBuilder() {}

  static EmbeddingModel build(final BaseProviderConfig.OpenAiCompatibleConfig config) {
    return OpenAiEmbeddingModel.builder()
        .baseUrl(config.getBaseUrl())
        .apiKey(config.getApiKey())
        .modelName(config.getModel())
        .build();
  }
}
