/*
 * Builds a chat model from Amazon Bedrock settings and wraps it in the common LangChain4J adapter.
 */
package io.camunda.process.test.impl.judge;

import io.camunda.process.test.api.judge.ChatModelAdapter;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.judge.ProviderConfig;

/** SPI provider that creates LangChain4J-backed Amazon Bedrock chat model adapters. */
public class BedrockChatModelAdapterProvider implements ChatModelAdapterProvider {

  /**
   * The Bedrock embedding provider reports the same name, so one name covers both the chat and the
   * embedding model.
   */
  @Override
  public String getProviderName() {
    return "amazon-bedrock";
  }

  /**
   * The cast throws ClassCastException unless config is a BaseProviderConfig.AmazonBedrockConfig.
   */
  @Override
  public ChatModelAdapter create(final ProviderConfig config) {
    return new LangChain4jChatModelAdapter(
        BedrockChatModelBuilder.build((BaseProviderConfig.AmazonBedrockConfig) config));
  }
}
