/*
 * Builds a LangChain4J Bedrock Titan embedding model for the configured model and region. It
 * authenticates with static keys from the config or else with the AWS SDK's default credentials.
 */
package io.camunda.process.test.impl.similarity;

import dev.langchain4j.model.bedrock.BedrockTitanEmbeddingModel;
import dev.langchain4j.model.embedding.EmbeddingModel;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;

/**
 * Builds the LangChain4J Bedrock Titan embedding model, with the config's keys or else the AWS
 * SDK's default credentials.
 */
final class BedrockEmbeddingModelBuilder {

  private BedrockEmbeddingModelBuilder() {}

  static EmbeddingModel build(final BaseProviderConfig.AmazonBedrockConfig config) {
    // Only the access key is checked: if it is null, the default provider is used and any secret
    // key is ignored. Otherwise both keys become static credentials.
    final AwsCredentialsProvider credentials =
        config.getAccessKey() == null
            ? DefaultCredentialsProvider.builder().build()
            : StaticCredentialsProvider.create(
                AwsBasicCredentials.create(config.getAccessKey(), config.getSecretKey()));
    // Here the region and credentials go straight to the model builder, with no separate runtime
    // client.
    return BedrockTitanEmbeddingModel.builder()
        .model(config.getModel())
        .region(Region.of(config.getRegion()))
        .credentialsProvider(credentials)
        .build();
  }
}
