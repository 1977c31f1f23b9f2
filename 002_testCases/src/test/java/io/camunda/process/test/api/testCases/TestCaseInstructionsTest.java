/*
 * Checks how one Jackson mapper reads and writes thirteen test-case instruction types and the
 * selectors they use. It covers reading compact JSON into the immutable value types and writing
 * built instances that read back equal. It also covers when the default "type" applies, the errors
 * for missing required attributes, and how the generated builders treat Optional attributes. Every
 * test goes through the shared mapper, directly or through the read helper, so any module that the
 * value types need must be registered on it.
 */
package io.camunda.process.test.api.testCases;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.camunda.process.test.api.testCases.instructions.AssertProcessInstanceMessageSubscriptionInstruction;
import io.camunda.process.test.api.testCases.instructions.AssertVariableInstruction;
import io.camunda.process.test.api.testCases.instructions.CompleteJobUserTaskListenerInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableAssertProcessInstanceMessageSubscriptionInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableAssertVariableInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableCompleteJobUserTaskListenerInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableCorrections;
import io.camunda.process.test.api.testCases.instructions.ImmutableIncreaseTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableJudgeAssertion;
import io.camunda.process.test.api.testCases.instructions.ImmutableMockChildProcessInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableMockDmnDecisionInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableMockJobWorkerCompleteJobInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableMockJobWorkerThrowBpmnErrorInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutablePublishMessageInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableResolveIncidentInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableSetTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableThrowBpmnErrorFromJobInstruction;
import io.camunda.process.test.api.testCases.instructions.ImmutableUpdateVariablesInstruction;
import io.camunda.process.test.api.testCases.instructions.IncreaseTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.MockChildProcessInstruction;
import io.camunda.process.test.api.testCases.instructions.MockDmnDecisionInstruction;
import io.camunda.process.test.api.testCases.instructions.MockJobWorkerCompleteJobInstruction;
import io.camunda.process.test.api.testCases.instructions.MockJobWorkerThrowBpmnErrorInstruction;
import io.camunda.process.test.api.testCases.instructions.PublishMessageInstruction;
import io.camunda.process.test.api.testCases.instructions.ResolveIncidentInstruction;
import io.camunda.process.test.api.testCases.instructions.SetTimeInstruction;
import io.camunda.process.test.api.testCases.instructions.ThrowBpmnErrorFromJobInstruction;
import io.camunda.process.test.api.testCases.instructions.UpdateVariablesInstruction;
import io.camunda.process.test.api.testCases.instructions.assertProcessInstanceMessageSubscription.MessageSubscriptionState;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class TestCaseInstructionsTest {

  /**
   * The value types need Jdk8Module for their Optional attributes and JavaTimeModule for their
   * Duration and Instant attributes. JUnit creates a new test instance for each test method, so
   * each test gets its own mapper.
   */
  private final ObjectMapper mapper =
      new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

  /**
   * Swaps every single quote for a double quote so the JSON can be written inline without
   * escaping; for example {'a':1} becomes {"a":1}. Because of the swap, a test value can never
   * contain a literal apostrophe.
   */
  private <T> T read(final String json, final Class<T> type) throws Exception {
    return mapper.readValue(json.replace('\'', '"'), type);
  }

  @Test
  void readsEveryInstructionKindFromJson() throws Exception {
    // Only name and optional fields are given, so type comes from its default and the absent
    // correlationKey is an empty Optional. The number 60 is read into timeToLive as a Long, while
    // the untyped variables map keeps 1 as an Integer.
    final PublishMessageInstruction publish =
        read(
            "{'name':'order','timeToLive':60,'variables':{'a':1}}",
            PublishMessageInstruction.class);
    assertThat(publish.getType()).isEqualTo("PUBLISH_MESSAGE");
    assertThat(publish.getName()).isEqualTo("order");
    assertThat(publish.getTimeToLive()).contains(60L);
    assertThat(publish.getCorrelationKey()).isEmpty();
    assertThat(publish.getVariables()).containsEntry("a", 1);

    // 'PT5M' is ISO-8601 duration text, which JavaTimeModule reads as five minutes.
    assertThat(read("{'duration':'PT5M'}", IncreaseTimeInstruction.class).getDuration())
        .isEqualTo(Duration.ofMinutes(5));
    // The text must match the pattern on getTime, including the literal Z. It is read in UTC, so
    // it equals the Instant parsed from the same string.
    final SetTimeInstruction setTime =
        read("{'time':'2025-01-01T10:00:00Z'}", SetTimeInstruction.class);
    assertThat(setTime.getType()).isEqualTo("SET_TIME");
    assertThat(setTime.getTime()).isEqualTo(Instant.parse("2025-01-01T10:00:00Z"));

    // No elementSelector is given, so it stays empty. The judge's threshold 0.8 is read as a
    // Double, and the omitted customPrompt stays empty.
    final AssertVariableInstruction assertVariable =
        read(
            "{'processInstanceSelector':{'processDefinitionId':'p'},'variableName':'v',"
                + "'satisfiesJudge':{'expectation':'a greeting','threshold':0.8}}",
            AssertVariableInstruction.class);
    assertThat(assertVariable.getType()).isEqualTo("ASSERT_VARIABLE");
    assertThat(assertVariable.getProcessInstanceSelector().getProcessDefinitionId()).contains("p");
    assertThat(assertVariable.getElementSelector()).isEmpty();
    assertThat(assertVariable.getSatisfiesJudge().get().getThreshold()).contains(0.8);
    assertThat(assertVariable.getSatisfiesJudge().get().getCustomPrompt()).isEmpty();

    // denied is absent, so its default of false applies. Inside corrections, only assignee,
    // candidateGroups and priority are set; the other correction fields are left unset.
    final CompleteJobUserTaskListenerInstruction completeJob =
        read(
            "{'jobSelector':{'jobType':'listener'},'corrections':{'assignee':'me',"
                + "'candidateGroups':['g'],'priority':50}}",
            CompleteJobUserTaskListenerInstruction.class);
    assertThat(completeJob.getType()).isEqualTo("COMPLETE_JOB_USER_TASK_LISTENER");
    assertThat(completeJob.getDenied()).isFalse();
    assertThat(completeJob.getJobSelector().getJobType()).contains("listener");
    assertThat(completeJob.getCorrections().get().getCandidateGroups()).containsExactly("g");
    assertThat(completeJob.getCorrections().get().getPriority()).contains(50);

    // The state string is matched against the enum constant names, here CORRELATED. An empty
    // processInstanceSelector object is accepted because all of its attributes are optional.
    final AssertProcessInstanceMessageSubscriptionInstruction subscription =
        read(
            "{'processInstanceSelector':{},'messageSelector':{'messageName':'m'},'state':'CORRELATED'}",
            AssertProcessInstanceMessageSubscriptionInstruction.class);
    assertThat(subscription.getState()).isEqualTo(MessageSubscriptionState.CORRELATED);
    assertThat(subscription.getMessageSelector().getMessageName()).contains("m");
    assertThat(subscription.getType()).isEqualTo("ASSERT_PROCESS_INSTANCE_MESSAGE_SUBSCRIPTION");

    assertThat(
            read("{'incidentSelector':{'elementId':'task'}}", ResolveIncidentInstruction.class)
                .getIncidentSelector()
                .getElementId())
        .contains("task");
    assertThat(read("{'processDefinitionId':'child'}", MockChildProcessInstruction.class).getType())
        .isEqualTo("MOCK_CHILD_PROCESS");
    assertThat(read("{'decisionDefinitionId':'d'}", MockDmnDecisionInstruction.class).getType())
        .isEqualTo("MOCK_DMN_DECISION");
    // useExampleData is absent here, so it falls back to false.
    assertThat(
            read("{'jobType':'j'}", MockJobWorkerCompleteJobInstruction.class).getUseExampleData())
        .isFalse();
    // errorMessage is optional, so omitting it yields an empty Optional while errorCode is kept.
    assertThat(
            read("{'jobType':'j','errorCode':'E'}", MockJobWorkerThrowBpmnErrorInstruction.class)
                .getErrorMessage())
        .isEmpty();
    assertThat(
            read(
                    "{'jobSelector':{'elementId':'t'},'errorCode':'E','errorMessage':'x'}",
                    ThrowBpmnErrorFromJobInstruction.class)
                .getErrorMessage())
        .contains("x");
    // The nested elementSelector is read through its own builder, so only elementName is present.
    assertThat(
            read(
                    "{'processInstanceSelector':{},'variables':{'k':'v'},"
                        + "'elementSelector':{'elementName':'Task'}}",
                    UpdateVariablesInstruction.class)
                .getElementSelector()
                .get()
                .getElementName())
        .contains("Task");
  }

  @Test
  void writesBuiltInstructionsAsJsonThatReadsBackEqual() throws Exception {
    final ProcessInstanceSelector process =
        ImmutableProcessInstanceSelector.builder().processDefinitionId("order-process").build();
    final JobSelector job = ImmutableJobSelector.builder().jobType("review").elementId("t").build();
    // Holds one built instance per instruction type, each with a different mix of set and unset
    // optional attributes, so the round trip covers both cases.
    final List<TestCaseInstruction> instructions =
        List.of(
            ImmutableSetTimeInstruction.builder()
                .time(Instant.parse("2025-01-01T10:00:00Z"))
                .build(),
            ImmutableIncreaseTimeInstruction.builder().duration(Duration.ofMinutes(5)).build(),
            ImmutableAssertVariableInstruction.builder()
                .processInstanceSelector(process)
                .elementSelector(ImmutableElementSelector.builder().elementId("task").build())
                .variableName("greeting")
                .satisfiesJudge(
                    ImmutableJudgeAssertion.builder().expectation("polite").threshold(0.5).build())
                .build(),
            ImmutableCompleteJobUserTaskListenerInstruction.builder()
                .jobSelector(job)
                .denied(true)
                .deniedReason("late")
                .corrections(
                    ImmutableCorrections.builder()
                        .dueDate("2025-02-01")
                        .addCandidateUsers("u")
                        .build())
                .build(),
            ImmutableAssertProcessInstanceMessageSubscriptionInstruction.builder()
                .processInstanceSelector(process)
                .messageSelector(
                    ImmutableMessageSelector.builder().messageName("m").correlationKey("k").build())
                .state(MessageSubscriptionState.ACTIVE)
                .build(),
            ImmutablePublishMessageInstruction.builder()
                .name("m")
                .correlationKey("k")
                .timeToLive(10L)
                .messageId("id")
                .putVariables("a", "b")
                .build(),
            ImmutableResolveIncidentInstruction.builder()
                .incidentSelector(
                    ImmutableIncidentSelector.builder().processDefinitionId("p").build())
                .build(),
            ImmutableMockChildProcessInstruction.builder().processDefinitionId("child").build(),
            ImmutableMockDmnDecisionInstruction.builder()
                .decisionDefinitionId("d")
                .putVariables("x", 1)
                .build(),
            ImmutableMockJobWorkerCompleteJobInstruction.builder()
                .jobType("j")
                .useExampleData(true)
                .build(),
            ImmutableMockJobWorkerThrowBpmnErrorInstruction.builder()
                .jobType("j")
                .errorCode("E")
                .build(),
            ImmutableThrowBpmnErrorFromJobInstruction.builder()
                .jobSelector(job)
                .errorCode("E")
                .build(),
            ImmutableUpdateVariablesInstruction.builder().processInstanceSelector(process).build());

    // Each instance is written, then read back as its value interface. The generated classes
    // compare all attributes, so any field lost or renamed on the way fails here, and the failure
    // is labelled with the JSON.
    for (final TestCaseInstruction instruction : instructions) {
      // The generated Immutable class implements its value interface, which is taken here as the
      // first interface. That interface carries the @JsonDeserialize mapping to the builder.
      final Class<?> kind = instruction.getClass().getInterfaces()[0];
      final String json = mapper.writeValueAsString(instruction);
      assertThat(mapper.readValue(json, kind)).as(json).isEqualTo(instruction);
    }
    // Pins the exact output for SET_TIME. The default type is written like any other attribute,
    // and the time uses the pattern's UTC form with second precision.
    assertThat(mapper.writeValueAsString(instructions.get(0)))
        .isEqualTo("{\"type\":\"SET_TIME\",\"time\":\"2025-01-01T10:00:00Z\"}");
  }

  @Test
  void typeDefaultsOnlyWhenAbsentAndRequiredAttributesAreNamed() throws Exception {
    // An explicit type overrides the default, so the default applies only when the key is missing.
    assertThat(read("{'type':'CUSTOM','duration':'PT1S'}", IncreaseTimeInstruction.class).getType())
        .isEqualTo("CUSTOM");
    // The generated builder names the missing required attributes in its error, here [name], and
    // that message reaches the caller of readValue.
    assertThatThrownBy(() -> read("{'variables':{}}", PublishMessageInstruction.class))
        .hasMessageContaining("required attributes are not set [name]");
    assertThatThrownBy(() -> read("{'variableName':'v'}", AssertVariableInstruction.class))
        .hasMessageContaining("processInstanceSelector");
    // The String overload of an Optional attribute rejects null. To leave such an attribute empty,
    // pass Optional.empty(), as the last assertion of the next test does.
    assertThatThrownBy(() -> ImmutableJobSelector.builder().elementId((String) null))
        .isInstanceOf(NullPointerException.class);
  }

  @Test
  void selectorsReadFromEmptyJsonAndFromNeverClearsASetValue() throws Exception {
    // An empty object yields a selector whose attributes are all empty, which equals the result of
    // an empty builder.
    assertThat(read("{}", DecisionDefinitionSelector.class).getDecisionDefinitionId()).isEmpty();
    assertThat(read("{}", MessageSelector.class))
        .isEqualTo(ImmutableMessageSelector.builder().build());

    // from copies only the attributes set on its argument. The id set earlier stays and the name
    // is added, so the result has both.
    final DecisionSelector copied =
        ImmutableDecisionSelector.builder()
            .decisionDefinitionId("kept")
            .from(ImmutableDecisionSelector.builder().decisionDefinitionName("name").build())
            .build();
    assertThat(copied.getDecisionDefinitionId()).contains("kept");
    assertThat(copied.getDecisionDefinitionName()).contains("name");
    // An argument with nothing set leaves the jobType set earlier in place.
    assertThat(
            ImmutableJobSelector.builder()
                .jobType("kept")
                .from(ImmutableJobSelector.builder().build())
                .build()
                .getJobType())
        .isEqualTo(Optional.of("kept"));
    // Passing Optional.empty() is how to set an attribute to absent without using null.
    assertThat(
            ImmutableElementSelector.builder().elementId(Optional.empty()).build().getElementId())
        .isEmpty();
  }
}
