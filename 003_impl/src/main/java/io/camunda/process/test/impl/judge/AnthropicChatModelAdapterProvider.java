/*
 * Builds a chat model from Anthropic settings and wraps it in the shared LangChain4J adapter, so
 * callers receive a ChatModelAdapter without touching provider-specific builder code.
 */
package io.camunda.process.test.impl.judge;

import io.camunda.process.test.api.judge.ChatModelAdapter;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.judge.ProviderConfig;

/** SPI provider that creates LangChain4J-backed Anthropic chat model adapters. */
public class AnthropicChatModelAdapterProvider implements ChatModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "anthropic";
  }

  /**
   * The cast throws ClassCastException unless config is a BaseProviderConfig.AnthropicConfig, so
   * only that subtype may be passed here.
   */
  @Override
  public ChatModelAdapter create(final ProviderConfig config) {
    return new LangChain4jChatModelAdapter(
        AnthropicChatModelBuilder.build((BaseProviderConfig.AnthropicConfig) config));
  }
}
