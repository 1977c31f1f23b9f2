/*
 * Builds a LangChain4J Anthropic chat model from the config's API key, optional base URL and model
 * name.
 */
package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.anthropic.AnthropicChatModel;
import dev.langchain4j.model.chat.ChatModel;

/** Builds the LangChain4J Anthropic chat model. */
final class AnthropicChatModelBuilder {

  private AnthropicChatModelBuilder() {}

  static ChatModel build(final BaseProviderConfig.AnthropicConfig config) {
    // A null base URL is handed to the builder unchanged.
    return AnthropicChatModel.builder()
        .apiKey(config.getApiKey())
        .baseUrl(config.getBaseUrl())
        .modelName(config.getModel())
        .build();
  }
}
