/*
 * Turns Azure OpenAI settings into a LangChain4J chat model through the Azure builder and hands it
 * to the same adapter class the other chat providers here use.
 */
package io.camunda.process.test.impl.judge;

import io.camunda.process.test.api.judge.ChatModelAdapter;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.judge.ProviderConfig;

/** SPI provider that creates LangChain4J-backed Azure OpenAI chat model adapters. */
public class AzureOpenAiChatModelAdapterProvider implements ChatModelAdapterProvider {

  @Override
  public String getProviderName() {
    return "azure-openai";
  }

  /**
   * Any config other than a BaseProviderConfig.AzureOpenAiConfig makes the cast throw
   * ClassCastException before a model is built.
   */
  @Override
  public ChatModelAdapter create(final ProviderConfig config) {
    return new LangChain4jChatModelAdapter(
        AzureOpenAiChatModelBuilder.build((BaseProviderConfig.AzureOpenAiConfig) config));
  }
}
