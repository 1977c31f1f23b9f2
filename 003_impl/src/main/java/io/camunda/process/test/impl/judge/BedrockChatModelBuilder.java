/*
 * Builds a LangChain4J Bedrock chat model on a new Bedrock runtime client for the configured
 * region. The client authenticates with static keys from the config or with the AWS SDK's default
 * credentials.
 */
package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.bedrock.BedrockChatModel;
import dev.langchain4j.model.chat.ChatModel;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.bedrockruntime.BedrockRuntimeClient;

/**
 * Builds the LangChain4J Bedrock chat model, with the config's keys or else the AWS SDK's default
 * credentials.
 */
final class BedrockChatModelBuilder {

  private BedrockChatModelBuilder() {}

  static ChatModel build(final BaseProviderConfig.AmazonBedrockConfig config) {
    // Only the access key decides which credentials are used: if it is null, the default provider
    // is used and any secret key is ignored. Otherwise both keys are used as given.
    final AwsCredentialsProvider credentials =
        config.getAccessKey() == null
            ? DefaultCredentialsProvider.builder().build()
            : StaticCredentialsProvider.create(
                AwsBasicCredentials.create(config.getAccessKey(), config.getSecretKey()));
    // Region.of takes the configured region string as it is, and each call to build creates a new
    // runtime client.
    return BedrockChatModel.builder()
        .modelId(config.getModel())
        .client(
            BedrockRuntimeClient.builder()
                .region(Region.of(config.getRegion()))
                .credentialsProvider(credentials)
                .build())
        .build();
  }
}
