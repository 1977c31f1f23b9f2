/*
 * Picks a process instance by optional process definition id; Jackson builds it through the
 * generated builder.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableProcessInstanceSelector.Builder.class)
public interface ProcessInstanceSelector {

  Optional<String> getProcessDefinitionId();
}
