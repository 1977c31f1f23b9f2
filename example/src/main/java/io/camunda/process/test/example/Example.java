/*
 * Runs three parts of the library on data built in memory and prints each result. First Jackson,
 * with modules for Optional and java.time types, reads three test-case instructions from JSON.
 * Then a coverage collector records one run of a small greeting process and writes a report. Last,
 * a local model server is started, and the openai chat provider and the openai-compatible
 * embedding provider, found through ServiceLoader, are called against it before the server is
 * closed.
 */
package io.camunda.process.test.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.camunda.client.api.search.enums.ElementInstanceState;
import io.camunda.client.api.search.response.ElementInstance;
import io.camunda.client.api.search.response.ProcessDefinition;
import io.camunda.client.api.search.response.ProcessInstance;
import io.camunda.client.api.search.response.ProcessInstanceSequenceFlow;
import io.camunda.process.test.api.judge.ChatModelAdapterProvider;
import io.camunda.process.test.api.similarity.EmbeddingModelAdapterProvider;
import io.camunda.process.test.api.testCases.instructions.IncreaseTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.PublishMessageInstruction;
import io.camunda.process.test.api.testCases.instructions.SetTimeInstruction;
import io.camunda.process.test.impl.coverage.CoverageCollector;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageProcessDefinitionData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageProcessInstanceData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageTestData;
import io.camunda.process.test.impl.judge.BaseProviderConfig;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.ServiceLoader;

import stubs.modelserver.ModelServer;

/** Runs the library on input that it makes itself and prints what it gets. */
public final class Example {

  private static final String REPORT_DIRECTORY = "target/coverage-report";
  /**
   * A start event, one user task and an end event joined by two sequence flows; the instance data
   * below refers to these ids.
   */
  private static final String GREETING_PROCESS =
      "<definitions xmlns=\"http://www.omg.org/spec/BPMN/20100524/MODEL\" id=\"example\">"
          + "<process id=\"greeting\" name=\"Greeting\">"
          + "<startEvent id=\"start\"/><userTask id=\"greet\"/><endEvent id=\"end\"/>"
          + "<sequenceFlow id=\"to-greet\" sourceRef=\"start\" targetRef=\"greet\"/>"
          + "<sequenceFlow id=\"to-end\" sourceRef=\"greet\" targetRef=\"end\"/>"
          + "</process></definitions>";

  public static void main(final String[] args) throws Exception {
    // The two modules let Jackson read Optional and java.time values; the duration and time
    // strings below are ISO-8601 texts.
    final ObjectMapper mapper =
        new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    System.out.println("Test-case instructions read from JSON:");
    System.out.println(
        mapper.readValue(
            "{\"name\":\"order-placed\",\"correlationKey\":\"order-1\",\"variables\":{\"amount\":42}}",
            PublishMessageInstruction.class));
    System.out.println(mapper.readValue("{\"duration\":\"PT5M\"}", IncreaseTimeInstruction.class));
    System.out.println(
        mapper.readValue("{\"time\":\"2025-01-01T10:00:00Z\"}", SetTimeInstruction.class));

    System.out.println();
    final CoverageCollector collector =
        CoverageCollector.newBuilder().reportDirectory(REPORT_DIRECTORY).build();
    // The run covers only part of the process: start completed, greet still active and only the
    // to-greet flow taken, so the end event and the to-end flow have no recorded instance.
    collector.collectTestRunCoverage(
        Example.class,
        "greetingWaitsForTheUser",
        "greeting",
        ImmutableCoverageTestData.builder()
            .addProcessDefinitionData(
                ImmutableCoverageProcessDefinitionData.builder()
                    .processDefinition(new ProcessDefinition("greeting", "Greeting", 1))
                    .xml(GREETING_PROCESS)
                    .build())
            .addProcessInstanceData(
                ImmutableCoverageProcessInstanceData.builder()
                    .processInstance(new ProcessInstance("greeting"))
                    .addElementInstances(
                        new ElementInstance("start", ElementInstanceState.COMPLETED),
                        new ElementInstance("greet", ElementInstanceState.ACTIVE))
                    .addSequenceFlows(new ProcessInstanceSequenceFlow("to-greet"))
                    .build())
            .build());
    // Called after the run is collected; the printed path below is built the same way, from the
    // report directory and the class name, and is not read back from the collector.
    collector.generateReport(Example.class);
    System.out.println(
        "Coverage report: "
            + Paths.get(REPORT_DIRECTORY, Example.class.getName() + ".json").toAbsolutePath());

    System.out.println();
    // Try-with-resources stops both server ports when the block ends, even if a call throws; only
    // the HTTP URL is used here, so unlike the test no trust store property is set.
    try (ModelServer server = ModelServer.start()) {
      final ChatModelAdapterProvider judge =
          ServiceLoader.load(ChatModelAdapterProvider.class).stream()
              .map(ServiceLoader.Provider::get)
              .filter(provider -> provider.getProviderName().equals("openai"))
              .findFirst()
              .orElseThrow();
      final String prompt = "Does the greeting sound friendly?";
      System.out.println("Judge asked: " + prompt);
      // The server echoes the last user message, so the printed answer is the prompt itself; the
      // base URL has no /v1 suffix, which the server accepts because it matches only the ending of
      // the path.
      System.out.println(
          "Judge answered: "
              + judge
                  .create(new BaseProviderConfig.OpenAiConfig("gpt-4o", "key", server.httpUrl()))
                  .generate(prompt));

      final EmbeddingModelAdapterProvider similarity =
          ServiceLoader.load(EmbeddingModelAdapterProvider.class).stream()
              .map(ServiceLoader.Provider::get)
              .filter(provider -> provider.getProviderName().equals("openai-compatible"))
              .findFirst()
              .orElseThrow();
      // The vector has 26 floats, one per letter a to z: "Hello" gives 1 for e, 1 for h, 2 for l
      // and 1 for o, at indexes 4, 7, 11 and 14, and 0 elsewhere.
      System.out.println(
          "Embedding of \"Hello\": "
              + Arrays.toString(
                  similarity
                      .create(
                          new io.camunda.process.test.impl.similarity.BaseProviderConfig
                              .OpenAiCompatibleConfig("embeddings", server.httpUrl(), null))
                      .embed("Hello")));
    }
  }
}
