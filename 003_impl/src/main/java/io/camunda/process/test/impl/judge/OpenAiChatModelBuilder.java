/*
 * Builds a LangChain4J OpenAI chat model from the config's API key, optional base URL and model
 * name.
 */
package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;

/** Builds the LangChain4J OpenAI chat model. */
final class OpenAiChatModelBuilder {

  private OpenAiChatModelBuilder() {}

  static ChatModel build(final BaseProviderConfig.OpenAiConfig config) {
    // A null base URL is passed to the builder unchanged.
    return OpenAiChatModel.builder()
        .apiKey(config.getApiKey())
        .baseUrl(config.getBaseUrl())
        .modelName(config.getModel())
        .build();
  }
}
