/*
 * Picks an incident by optional element id and process definition id; Jackson builds instances
 * through the generated builder.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableIncidentSelector.Builder.class)
public interface IncidentSelector {

  Optional<String> getElementId();

  Optional<String> getProcessDefinitionId();
}
