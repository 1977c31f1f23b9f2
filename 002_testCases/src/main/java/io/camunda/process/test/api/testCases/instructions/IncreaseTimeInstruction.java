/*
 * Describes an instruction that carries a duration, built by Jackson through the generated
 * immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.time.Duration;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableIncreaseTimeInstruction.Builder.class)
@Value.Immutable
public interface IncreaseTimeInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to INCREASE_TIME.
   */
  @Value.Default
  @Override
  default String getType() {
    return "INCREASE_TIME";
  }

  /**
   * Required when building; Jackson writes it in string shape rather than as a number.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING)
  Duration getDuration();
}
