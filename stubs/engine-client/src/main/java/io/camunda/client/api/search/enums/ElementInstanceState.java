/*
 * Stand-in for the engine client's element instance state; not the client itself. See the README.
 */
package io.camunda.client.api.search.enums;

/** The state of an element instance, as a search returns it. */
public enum ElementInstanceState {
  ACTIVE,
  COMPLETED,
  TERMINATED
}
