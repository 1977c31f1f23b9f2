package io.camunda.process.test.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.camunda.process.test.api.testCases.instructions.IncreaseTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.PublishMessageInstruction;
import io.camunda.process.test.api.testCases.instructions.SetTimeInstruction;

/** Runs the library on input that it makes itself and prints what it gets. */
public final class Example {

  public static void main(final String[] args) throws Exception {
    final ObjectMapper mapper =
        new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    System.out.println("Test-case instructions read from JSON:");
    System.out.println(
        mapper.readValue(
            "{\"name\":\"order-placed\",\"correlationKey\":\"order-1\",\"variables\":{\"amount\":42}}",
            PublishMessageInstruction.class));
    System.out.println(
        mapper.readValue("{\"duration\":\"PT5M\"}", IncreaseTimeInstruction.class));
    System.out.println(
        mapper.readValue("{\"time\":\"2025-01-01T10:00:00Z\"}", SetTimeInstruction.class));
  }
}
