package io.camunda.process.test.api.testCases.instructions;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.camunda.process.test.api.testCases.JobSelector;
import io.camunda.process.test.api.testCases.TestCaseInstruction;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Deserialized through the generated builder; omitting "type" yields the default returned below.
 */
@JsonDeserialize(builder = ImmutableCompleteJobUserTaskListenerInstruction.Builder.class)
@Value.Immutable
public interface CompleteJobUserTaskListenerInstruction extends TestCaseInstruction {

  @Value.Default
  @Override
  default String getType() {
    return "COMPLETE_JOB_USER_TASK_LISTENER";
  }

  JobSelector getJobSelector();

  /** Defaults to false, so the listener's job completes without denying the user task. */
  @Value.Default
  default boolean getDenied() {
    return false;
  }

  Optional<String> getDeniedReason();

  Optional<Corrections> getCorrections();

  /** The user-task fields that the listener corrects; unset fields stay as they are. */
  @Value.Immutable
  @JsonDeserialize(builder = ImmutableCorrections.Builder.class)
  interface Corrections {

    Optional<String> getAssignee();

    Optional<String> getDueDate();

    Optional<String> getFollowUpDate();

    List<String> getCandidateUsers();

    List<String> getCandidateGroups();

    Optional<Integer> getPriority();
  }
}
