package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;

/** Builds a LangChain4J OpenAI chat model that talks to an OpenAI-compatible server. */
final class OpenAiCompatibleChatModelBuilder {

  private OpenAiCompatibleChatModelBuilder() {}

  static ChatModel build(final BaseProviderConfig.OpenAiCompatibleConfig config) {
    return OpenAiChatModel.builder()
        .baseUrl(config.getBaseUrl())
        .apiKey(config.getApiKey())
        .modelName(config.getModel())
        .build();
  }
}
