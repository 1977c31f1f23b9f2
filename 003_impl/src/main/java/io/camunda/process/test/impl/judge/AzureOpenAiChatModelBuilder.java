package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.azure.AzureOpenAiChatModel;
import dev.langchain4j.model.chat.ChatModel;

/** Builds the LangChain4J Azure OpenAI chat model; the model name is the deployment. */
final class AzureOpenAiChatModelBuilder {

  private AzureOpenAiChatModelBuilder() {}

  static ChatModel build(final BaseProviderConfig.AzureOpenAiConfig config) {
    return AzureOpenAiChatModel.builder()
        .endpoint(config.getEndpoint())
        .apiKey(config.getApiKey())
        .deploymentName(config.getModel())
        .build();
  }
}
