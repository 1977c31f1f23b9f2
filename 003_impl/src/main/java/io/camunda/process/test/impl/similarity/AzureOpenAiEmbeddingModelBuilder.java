package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.azure.AzureOpenAiEmbeddingModel;
import dev.langchain4j.model.embedding.EmbeddingModel;

/** Builds the LangChain4J Azure OpenAI embedding model; the model name is the deployment. */
final class AzureOpenAiEmbeddingModelBuilder {

  private AzureOpenAiEmbeddingModelBuilder() {}

  static EmbeddingModel build(final BaseProviderConfig.AzureOpenAiConfig config) {
    return AzureOpenAiEmbeddingModel.builder()
        .endpoint(config.getEndpoint())
        .apiKey(config.getApiKey())
        .deploymentName(config.getModel())
        .build();
  }
}
