/*
 * Describes a message instruction with a required name, variables and three optional fields,
 * deserialized through the generated immutable builder.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutablePublishMessageInstruction.Builder.class)
@Value.Immutable
public interface PublishMessageInstruction extends TestCaseInstruction {

  /**
   * Unset type falls back to PUBLISH_MESSAGE.
   */
  @Value.Default
  @Override
  default String getType() {
    return "PUBLISH_MESSAGE";
  }

  String getName();

  Optional<String> getCorrelationKey();

  Map<String, Object> getVariables();

  /**
   * Empty Optional when the input omits it.
   */
  Optional<Long> getTimeToLive();

  Optional<String> getMessageId();
}
