package io.camunda.process.test.api.judge;

/** Creates chat model adapters for one provider; found through {@link java.util.ServiceLoader}. */
public interface ChatModelAdapterProvider {

  /** The name that selects this provider, for example "openai". */
  String getProviderName();

  /** Creates an adapter from this provider's config. */
  ChatModelAdapter create(ProviderConfig config);
}
