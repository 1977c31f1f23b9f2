/*
 * Wraps a LangChain4J chat model as the judge's ChatModelAdapter, handing each prompt straight to
 * it.
 */
package io.camunda.process.test.impl.judge;

import dev.langchain4j.model.chat.ChatModel;

import io.camunda.process.test.api.judge.ChatModelAdapter;

/** Asks a LangChain4J chat model. */
public class LangChain4jChatModelAdapter implements ChatModelAdapter {

  private final ChatModel chatModel;

  public LangChain4jChatModelAdapter(final ChatModel chatModel) {
    this.chatModel = chatModel;
  }

  @Override
  public String generate(final String prompt) {
    // Sends the prompt as one user message and returns the model's reply text.
    return chatModel.chat(prompt);
  }
}
