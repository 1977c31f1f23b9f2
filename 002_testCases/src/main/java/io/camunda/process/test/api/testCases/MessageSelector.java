/*
 * Picks a message by optional name and correlation key; Jackson builds instances through the
 * generated builder.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableMessageSelector.Builder.class)
public interface MessageSelector {

  Optional<String> getMessageName();

  Optional<String> getCorrelationKey();
}
