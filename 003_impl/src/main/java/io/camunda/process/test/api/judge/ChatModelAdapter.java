package io.camunda.process.test.api.judge;

/** The chat model that the judge asks. */
public interface ChatModelAdapter {

  /** Sends the prompt to the model and returns its text answer. */
  String generate(String prompt);
}
