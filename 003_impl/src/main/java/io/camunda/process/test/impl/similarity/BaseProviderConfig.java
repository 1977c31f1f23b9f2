package io.camunda.process.test.impl.similarity;

import io.camunda.process.test.api.similarity.ProviderConfig;

/** The model name that every provider needs, and each provider's own settings. */
public abstract class BaseProviderConfig implements ProviderConfig {

  private final String model;

  protected BaseProviderConfig(final String model) {
    this.model = model;
  }

  public String getModel() {
    return model;
  }

  /** OpenAI: an API key; the base URL is optional. */
  public static class OpenAiConfig extends BaseProviderConfig {

    private final String apiKey;
    private final String baseUrl;

    public OpenAiConfig(final String model, final String apiKey, final String baseUrl) {
      super(model);
      this.apiKey = apiKey;
      this.baseUrl = baseUrl;
    }

    public String getApiKey() {
      return apiKey;
    }

    /** Null for OpenAI's own endpoint. */
    public String getBaseUrl() {
      return baseUrl;
    }
  }

  /** Azure OpenAI: the resource's endpoint and API key; the model name is the deployment. */
  public static class AzureOpenAiConfig extends BaseProviderConfig {

    private final String endpoint;
    private final String apiKey;

    public AzureOpenAiConfig(final String model, final String endpoint, final String apiKey) {
      super(model);
      this.endpoint = endpoint;
      this.apiKey = apiKey;
    }

    public String getEndpoint() {
      return endpoint;
    }

    public String getApiKey() {
      return apiKey;
    }
  }

  /**
   * Amazon Bedrock: the region; without an access key and secret key, the AWS SDK's default
   * credentials are used.
   */
  public static class AmazonBedrockConfig extends BaseProviderConfig {

    private final String region;
    private final String accessKey;
    private final String secretKey;

    public AmazonBedrockConfig(
        final String model, final String region, final String accessKey, final String secretKey) {
      super(model);
      this.region = region;
      this.accessKey = accessKey;
      this.secretKey = secretKey;
    }

    public String getRegion() {
      return region;
    }

    /** Null for the default credentials. */
    public String getAccessKey() {
      return accessKey;
    }

    public String getSecretKey() {
      return secretKey;
    }
  }

  /** A server that speaks OpenAI's API: its base URL; the API key is optional. */
  public static class OpenAiCompatibleConfig extends BaseProviderConfig {

    private final String baseUrl;
    private final String apiKey;

    public OpenAiCompatibleConfig(final String model, final String baseUrl, final String apiKey) {
      super(model);
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
    }

    public String getBaseUrl() {
      return baseUrl;
    }

    /** Null where the server needs no key. */
    public String getApiKey() {
      return apiKey;
    }
  }
}
