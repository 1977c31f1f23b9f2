/*
 * Builds a chat model from settings for an OpenAI-compatible endpoint and wraps it in the common
 * LangChain4J adapter.
 */
package io.camunda.process.test.impl.judge;

import io.camunda.process.test.api.judge.ChatModelAdapter;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.judge.ProviderConfig;

/** SPI provider that creates LangChain4J-backed OpenAI-compatible chat model adapters. */
public class OpenAiCompatibleChatModelAdapterProvider implements ChatModelAdapterProvider {

  /**
   * This name is distinct from "openai", so the two OpenAI-flavoured providers are told apart by
   * name.
   */
  @Override
  public String getProviderName() {
    return "openai-compatible";
  }

  /**
   * The cast requires a BaseProviderConfig.OpenAiCompatibleConfig; passing the plain OpenAI config
   * throws ClassCastException.
   */
  @Override
  public ChatModelAdapter create(final ProviderConfig config) {
    return new LangChain4jChatModelAdapter(
        OpenAiCompatibleChatModelBuilder.build((BaseProviderConfig.OpenAiCompatibleConfig) config));
  }
}
