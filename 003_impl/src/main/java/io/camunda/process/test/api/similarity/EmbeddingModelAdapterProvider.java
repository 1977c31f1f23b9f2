package io.camunda.process.test.api.similarity;

/**
 * Creates embedding model adapters for one provider; found through {@link java.util.ServiceLoader}.
 */
public interface EmbeddingModelAdapterProvider {

  /** The name that selects this provider, for example "openai". */
  String getProviderName();

  /** Creates an adapter from this provider's config. */
  EmbeddingModelAdapter create(ProviderConfig config);
}
