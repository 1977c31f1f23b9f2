/*
 * Describes an instruction holding one incident selector; Jackson builds it through
 * ImmutableResolveIncidentInstruction.Builder, whose build throws IllegalStateException when the
 * selector is unset.
 */
package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.IncidentSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableResolveIncidentInstruction.Builder.class)
@Value.Immutable
public interface ResolveIncidentInstruction extends TestCaseInstruction {

  /**
   * The builder falls back to RESOLVE_INCIDENT when type is unset.
   */
  @Value.Default
  @Override
  default String getType() {
    return "RESOLVE_INCIDENT";
  }

  IncidentSelector getIncidentSelector();
}
