/*
 * Immutable value, read from JSON through its generated builder, that selects an element by an
 * optional id and name.
 */
package io.camunda.process.test.api.testCases;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableElementSelector.Builder.class)
public interface ElementSelector {

  Optional<String> getElementId();

  /**
   * Empty when the JSON omits this field; set independently of the id.
   */
  Optional<String> getElementName();
}
