/*
 * Describes a test-case step carrying one instant. Jackson builds it through the generated
 * builder, and the time must be set in whole seconds, since the pattern has no fraction.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.time.Instant;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableSetTimeInstruction.Builder.class)
@Value.Immutable
public interface SetTimeInstruction extends TestCaseInstruction {

  /**
   * JSON that omits the type still gets SET_TIME.
   */
  @Value.Default
  @Override
  default String getType() {
    return "SET_TIME";
  }

  /** The time is read and written in UTC, for example "2025-01-01T10:00:00Z". */
  @JsonFormat(
      shape = JsonFormat.Shape.STRING,
      pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
      timezone = "UTC")
  Instant getTime();
}
