/*
 * Drives the collector through small order runs and checks coverage ratios, merging, exclusions,
 * the JSON file and the printed summary. Each test builds a fresh collector that writes into a
 * temporary directory and appends printed summaries to a list. run assembles test data with one
 * process instance, one decision instance, and the definitions read from order-process.bpmn and
 * discount.dmn. The assertions rely on that BPMN having nine flow elements and that DMN having
 * three rules.
 */
package io.camunda.process.test.impl.coverage;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.camunda.client.api.search.enums.ElementInstanceState;
import io.camunda.client.api.search.response.DecisionDefinition;
import io.camunda.client.api.search.response.DecisionInstance;
import io.camunda.client.api.search.response.ElementInstance;
import io.camunda.client.api.search.response.MatchedDecisionRule;
import io.camunda.client.api.search.response.ProcessDefinition;
import io.camunda.client.api.search.response.ProcessInstance;
import io.camunda.client.api.search.response.ProcessInstanceSequenceFlow;
import io.camunda.process.test.api.coverage.model.CoverageReport;
import io.camunda.process.test.api.coverage.model.CoverageSuiteReport;
import io.camunda.process.test.api.coverage.model.DecisionCoverage;
import io.camunda.process.test.api.coverage.model.ProcessCoverage;
import io.camunda.process.test.impl.coverage.data.CoverageTestData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageDecisionDefinitionData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageDecisionInstanceData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageProcessDefinitionData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageProcessInstanceData;
import io.camunda.process.test.impl.coverage.data.ImmutableCoverageTestData;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoverageCollectorTest {

  private static final String PROCESS = "order-process";
  private static final String DECISION = "discount";

  /**
   * JUnit supplies a fresh directory for each test, so report files never carry over between
   * tests.
   */
  @TempDir Path reportDirectory;
  /**
   * Each generateReport call adds one whole summary string here.
   */
  private final List<String> printed = new ArrayList<>();

  /**
   * The same ids are passed to both the process and the decision exclusion lists.
   */
  private CoverageCollector collector(final List<String> excludedIds) {
    return CoverageCollector.newBuilder()
        .excludeProcessDefinitionIds(excludedIds)
        .excludeDecisionDefinitionIds(excludedIds)
        .reportDirectory(reportDirectory.toString())
        .printStream(printed::add)
        .build();
  }

  /** A run of the order process that completed the given elements and matched the given rules. */
  private static CoverageTestData run(
      final List<String> completed, final List<String> flows, final MatchedDecisionRule... rules)
      throws Exception {
    // The process instance gets one COMPLETED element instance per given id and one sequence flow
    // per flow id, and the decision instance matches the given rules. The process definition has
    // version 2, the decision version 1.
    final ImmutableCoverageProcessInstanceData.Builder instance =
        ImmutableCoverageProcessInstanceData.builder()
            .processInstance(new ProcessInstance(PROCESS));
    completed.forEach(
        id ->
            instance.addElementInstances(new ElementInstance(id, ElementInstanceState.COMPLETED)));
    flows.forEach(id -> instance.addSequenceFlows(new ProcessInstanceSequenceFlow(id)));
    return ImmutableCoverageTestData.builder()
        .addProcessInstanceData(instance.build())
        .addDecisionInstanceData(
            ImmutableCoverageDecisionInstanceData.builder()
                .decisionInstance(new DecisionInstance(DECISION, Arrays.asList(rules)))
                .build())
        .addProcessDefinitionData(
            ImmutableCoverageProcessDefinitionData.builder()
                .processDefinition(new ProcessDefinition(PROCESS, "Order process", 2))
                .xml(resource("order-process.bpmn"))
                .build())
        .addDecisionDefinitionData(
            ImmutableCoverageDecisionDefinitionData.builder()
                .decisionDefinition(new DecisionDefinition(DECISION, "Discount", 1))
                .xml(resource("discount.dmn"))
                .build())
        .build();
  }

  private static String resource(final String name) throws Exception {
    // Reads from the classpath root as UTF-8; a missing resource makes getResourceAsStream return
    // null, which fails on readAllBytes.
    try (InputStream in = CoverageCollectorTest.class.getResourceAsStream("/" + name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Shares start, check-order, approved and the flows to-check and to-gateway with rejectedOrder.
   * Each adds its own end element and final flow, so the two runs together cover all nine
   * elements.
   */
  private static CoverageTestData acceptedOrder() throws Exception {
    return run(
        List.of("start", "check-order", "approved", "order-accepted"),
        List.of("to-check", "to-gateway", "to-accepted"),
        new MatchedDecisionRule("small", 1));
  }

  private static CoverageTestData rejectedOrder() throws Exception {
    return run(
        List.of("start", "check-order", "approved", "order-rejected"),
        List.of("to-check", "to-gateway", "to-rejected"),
        new MatchedDecisionRule("large", 3));
  }

  @Test
  void collectsTheCoverageOfATestRun() throws Exception {
    final CoverageReport report =
        collector(List.of())
            .collectTestRunCoverage(getClass(), "accepts", PROCESS, acceptedOrder());

    final CoverageSuiteReport suite = report.getSuites().get(0);
    assertThat(suite.getId()).isEqualTo(CoverageCollectorTest.class.getName());
    assertThat(suite.getName()).isEqualTo("CoverageCollectorTest");
    assertThat(suite.getRuns()).hasSize(1);
    assertThat(suite.getRuns().get(0).getName()).isEqualTo("accepts");
    final ProcessCoverage process = suite.getRuns().get(0).getProcessCoverages().get(0);
    assertThat(process.getCompletedElements())
        .containsExactlyInAnyOrder("start", "check-order", "approved", "order-accepted");
    assertThat(process.getTakenSequenceFlows()).hasSize(3);
    // Four completed elements plus three flows over nine flow elements gives 7/9; one matched rule
    // of three gives 1/3.
    assertThat(process.getCoverage()).isEqualTo(7.0 / 9);
    assertThat(suite.getRuns().get(0).getDecisionCoverages().get(0).getCoverage())
        .isEqualTo(1.0 / 3);
    assertThat(report.getProcessModels().get(0).getTotalElementCount()).isEqualTo(9);
    // The definition's version 2 is stored as text.
    assertThat(report.getProcessModels().get(0).getVersion()).isEqualTo("2");
    assertThat(report.getProcessModels().get(0).getProcessName()).isEqualTo("Order process");
    assertThat(report.getDecisionModels().get(0).getTotalRuleCount()).isEqualTo(3);
  }

  @Test
  void generatesTheReportOfATestClass() throws Exception {
    final CoverageCollector collector = collector(List.of());
    collector.collectTestRunCoverage(getClass(), "accepts", PROCESS, acceptedOrder());
    collector.collectTestRunCoverage(getClass(), "rejects", PROCESS, rejectedOrder());

    final CoverageReport report = collector.generateReport(getClass());

    final CoverageSuiteReport suite = report.getSuites().get(0);
    // Runs appear in collection order.
    assertThat(suite.getRuns()).extracting("name").containsExactly("accepts", "rejects");
    // The union holds five elements and four flows, so 9/9.
    assertThat(suite.getProcessCoverages().get(0).getCoverage()).isEqualTo(1.0);
    final DecisionCoverage decision = suite.getDecisionCoverages().get(0);
    // Rule ids come out sorted, and each index follows its id: large is 3, small is 1.
    assertThat(decision.getMatchedRuleIds()).containsExactly("large", "small");
    assertThat(decision.getMatchedRuleIndices()).containsExactly(3, 1);
    // Two distinct rules of three.
    assertThat(decision.getCoverage()).isEqualTo(2.0 / 3);
    final Path file = reportDirectory.resolve(CoverageCollectorTest.class.getName() + ".json");
    // Reading the written file back through the builder-based deserialization yields an equal
    // report.
    assertThat(new ObjectMapper().readValue(file.toFile(), CoverageReport.class)).isEqualTo(report);
    assertThat(printed).hasSize(1);
    // 7/9 prints as 77.8% for each run. 66.7% appears only in the Total block, since each run
    // matched just one rule, 33.3%.
    assertThat(printed.get(0))
        .contains("accepts", "rejects", "process order-process: 77.8%", "decision discount: 66.7%")
        .contains("Total\n    process order-process: 100.0%");
  }

  @Test
  void activeElementsAndOtherProcessesDoNotCount() throws Exception {
    // Starts from a run that completed start and took to-check. It then adds an instance of the
    // same process whose check-order is still active, and an instance of another process that
    // completed approved.
    final CoverageTestData data =
        ImmutableCoverageTestData.builder()
            .from(run(List.of("start"), List.of("to-check")))
            .addProcessInstanceData(
                ImmutableCoverageProcessInstanceData.builder()
                    .processInstance(new ProcessInstance(PROCESS))
                    .addElementInstances(
                        new ElementInstance("check-order", ElementInstanceState.ACTIVE))
                    .build(),
                ImmutableCoverageProcessInstanceData.builder()
                    .processInstance(new ProcessInstance("other-process"))
                    .addElementInstances(
                        new ElementInstance("approved", ElementInstanceState.COMPLETED))
                    .build())
            .build();

    final ProcessCoverage coverage =
        collector(List.of())
            .collectTestRunCoverage(getClass(), "waits", PROCESS, data)
            .getSuites()
            .get(0)
            .getProcessCoverages()
            .get(0);

    assertThat(coverage.getCompletedElements()).containsExactly("start");
    // Only start and to-check count, 2 of 9; the active element and the other process add nothing.
    assertThat(coverage.getCoverage()).isEqualTo(2.0 / 9);
  }

  @Test
  void decisionCoverageCountsDistinctMatchedRules() throws Exception {
    // The first instance matches medium; the second matches medium and large.
    final CoverageTestData data =
        ImmutableCoverageTestData.builder()
            .from(run(List.of(), List.of(), new MatchedDecisionRule("medium", 2)))
            .addDecisionInstanceData(
                ImmutableCoverageDecisionInstanceData.builder()
                    .decisionInstance(
                        new DecisionInstance(
                            DECISION,
                            List.of(
                                new MatchedDecisionRule("medium", 2),
                                new MatchedDecisionRule("large", 3))))
                    .build())
            .build();

    final DecisionCoverage coverage =
        collector(List.of())
            .collectTestRunCoverage(getClass(), "discounts", PROCESS, data)
            .getSuites()
            .get(0)
            .getDecisionCoverages()
            .get(0);

    assertThat(coverage.getMatchedRuleIds()).containsExactly("large", "medium");
    // medium counts once, so two distinct rules over three.
    assertThat(coverage.getCoverage()).isEqualTo(2.0 / 3);
  }

  @Test
  void excludedDefinitionsAppearNowhereInTheReport() throws Exception {
    // Both ids are excluded, so the run still appears but with no coverages and no models.
    final CoverageCollector collector = collector(List.of(PROCESS, DECISION));
    collector.collectTestRunCoverage(getClass(), "accepts", PROCESS, acceptedOrder());

    final CoverageReport report = collector.generateReport(getClass());

    assertThat(report.getSuites().get(0).getRuns().get(0).getProcessCoverages()).isEmpty();
    assertThat(report.getSuites().get(0).getRuns().get(0).getDecisionCoverages()).isEmpty();
    assertThat(report.getSuites().get(0).getProcessCoverages()).isEmpty();
    assertThat(report.getProcessModels()).isEmpty();
    assertThat(report.getDecisionModels()).isEmpty();
    // The summary holds only the heading, the run title and the Total title.
    assertThat(printed.get(0)).doesNotContain(PROCESS, DECISION);
  }
}
