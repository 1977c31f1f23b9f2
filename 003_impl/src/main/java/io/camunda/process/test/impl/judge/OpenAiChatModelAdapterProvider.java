/*
 * Builds a chat model from OpenAI settings and wraps it in the common LangChain4J adapter.
 */
package io.camunda.process.test.impl.judge;

import io.camunda.process.test.api.judge.ChatModelAdapter;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.judge.ProviderConfig;

/** SPI provider that creates LangChain4J-backed OpenAI chat model adapters. */
public class OpenAiChatModelAdapterProvider implements ChatModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "openai";
  }

  /**
   * The cast requires a BaseProviderConfig.OpenAiConfig; any other ProviderConfig subtype throws
   * ClassCastException before a model is built.
   */
  @Override
  public ChatModelAdapter create(final ProviderConfig config) {
    return new LangChain4jChatModelAdapter(
        OpenAiChatModelBuilder.build((BaseProviderConfig.OpenAiConfig) config));
  }
}
