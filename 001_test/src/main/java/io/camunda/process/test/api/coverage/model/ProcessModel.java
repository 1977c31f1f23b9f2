/*
 * Immutable value holding one process definition's identity, version, element count and XML for
 * coverage reports; Jackson builds it through the generated builder.
 */
package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ImmutableProcessModel.Builder.class)
public interface ProcessModel {

  String getProcessDefinitionId();

  /**
   * The only attribute that may be null.
   */
  @Nullable
  String getProcessName();

  int getTotalElementCount();

  String getVersion();

  String getXml();
}
