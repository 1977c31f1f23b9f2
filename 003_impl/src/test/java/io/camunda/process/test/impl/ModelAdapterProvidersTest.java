/*
 * Checks that each chat and embedding adapter provider, found through ServiceLoader by its
 * provider name, turns its own config into a working model against a local model server. The
 * class-wide setup starts the server and sets JVM-wide properties before any provider is created,
 * and the teardown stops it. The server echoes the last user message and counts letters, so each
 * chat answer must equal its prompt and each embedding must equal one fixed vector.
 */
package io.camunda.process.test.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.impl.judge.BaseProviderConfig;

import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.modelserver.ModelServer;

class ModelAdapterProvidersTest {

  private static ModelServer server;

  @BeforeAll
  static void startModelServer() throws Exception {
    server = ModelServer.start();
    // The trust store must be set before the JVM first builds its default SSL context, which reads
    // these properties only once; the Azure OpenAI config points at the HTTPS URL, whose
    // certificate is self-signed.
    System.setProperty("javax.net.ssl.trustStore", server.keyStore().toString());
    System.setProperty("javax.net.ssl.trustStorePassword", ModelServer.KEY_STORE_PASSWORD);
    // Bedrock configs carry a region and credentials but no URL, so this property, set to the
    // local HTTP URL, is the only address this test gives the Bedrock runtime client.
    System.setProperty("aws.endpointUrlBedrockRuntime", server.httpUrl());
  }

  @AfterAll
  static void stopModelServer() {
    server.close();
  }

  /**
   * Loads the providers anew on each call and returns the first whose name matches exactly;
   * orElseThrow fails with NoSuchElementException when no provider has that name.
   */
  private static ChatModelAdapterProvider chatProvider(final String name) {
    return ServiceLoader.load(ChatModelAdapterProvider.class).stream()
        .map(ServiceLoader.Provider::get)
        .filter(provider -> provider.getProviderName().equals(name))
        .findFirst()
        .orElseThrow();
  }

  private static EmbeddingModelAdapterProvider embeddingProvider(final String name) {
    return ServiceLoader.load(EmbeddingModelAdapterProvider.class).stream()
        .map(ServiceLoader.Provider::get)
        .filter(provider -> provider.getProviderName().equals(name))
        .findFirst()
        .orElseThrow();
  }

  @Test
  void everyChatProviderAnswersThroughItsModel() {
    final Map<String, BaseProviderConfig> configs =
        Map.of(
            "openai",
                new BaseProviderConfig.OpenAiConfig("gpt-4o", "key", server.httpUrl() + "/v1"),
            "anthropic",
                new BaseProviderConfig.AnthropicConfig("claude", "key", server.httpUrl() + "/v1"),
            "azure-openai",
                new BaseProviderConfig.AzureOpenAiConfig("judge", server.httpsUrl(), "key"),
            "amazon-bedrock",
                new BaseProviderConfig.AmazonBedrockConfig("nova", "us-east-1", "id", "secret"),
            "openai-compatible",
                new BaseProviderConfig.OpenAiCompatibleConfig("llama", server.httpUrl(), null));

    // Map.of gives no iteration order, so the as(name) label is what tells which provider failed.
    configs.forEach(
        (name, config) ->
            assertThat(chatProvider(name).create(config).generate("Is the order " + name + "?"))
                .as(name)
                .isEqualTo("Is the order " + name + "?"));
  }

  @Test
  void everyEmbeddingProviderEmbedsThroughItsModel() {
    // The similarity package has its own BaseProviderConfig, written out in full because the judge
    // one is imported.
    final Map<String, io.camunda.process.test.impl.similarity.BaseProviderConfig> configs =
        Map.of(
            "openai",
                new io.camunda.process.test.impl.similarity.BaseProviderConfig.OpenAiConfig(
                    "text-embedding-3-small", "key", server.httpUrl()),
            "azure-openai",
                new io.camunda.process.test.impl.similarity.BaseProviderConfig.AzureOpenAiConfig(
                    "embeddings", server.httpsUrl(), "key"),
            "amazon-bedrock",
                new io.camunda.process.test.impl.similarity.BaseProviderConfig.AmazonBedrockConfig(
                    "amazon.titan-embed-text-v2:0", "us-east-1", "id", "secret"),
            "openai-compatible",
                new io.camunda.process.test.impl.similarity.BaseProviderConfig
                    .OpenAiCompatibleConfig("nomic", server.httpUrl(), null));

    // Letters are counted ignoring case: "A bA" holds a, b, a, giving 2 at index 0, 1 at index 1
    // and 0 in the other 24 slots.
    final float[] expected = new float[26];
    expected['a' - 'a'] = 2;
    expected['b' - 'a'] = 1;
    configs.forEach(
        (name, config) ->
            assertThat(embeddingProvider(name).create(config).embed("A bA"))
                .as(name)
                .containsExactly(expected));
  }

  @Test
  void aConfigOfAnotherProviderFailsWithClassCastException() {
    // An OpenAI config given to the anthropic provider must fail at create with
    // ClassCastException, so a provider accepts only its own config class.
    assertThatThrownBy(
            () ->
                chatProvider("anthropic")
                    .create(new BaseProviderConfig.OpenAiConfig("gpt-4o", "key", server.httpUrl())))
        .isInstanceOf(ClassCastException.class);
  }
}
