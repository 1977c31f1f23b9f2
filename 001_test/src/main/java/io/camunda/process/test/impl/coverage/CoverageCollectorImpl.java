/*
 * Turns the recorded process and decision instances of one test run into coverage figures, and
 * merges the runs of a test class into one suite report. For each covered definition,
 * collectTestRunCoverage picks the highest version, parses its XML into a model with a total
 * element or rule count, and caches the model by definition id. It then records the run under the
 * test class name. report folds any list of runs into one suite by taking the union of completed
 * elements, taken flows and matched rules, and reads the cached models to compute ratios.
 * generateReport must follow the collect calls of a class: it merges every stored run, writes the
 * JSON file and prints a summary.
 */
package io.camunda.process.test.impl.coverage;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.camunda.client.api.search.enums.ElementInstanceState;
import io.camunda.client.api.search.response.MatchedDecisionRule;
import io.camunda.process.test.api.coverage.model.CoverageReport;
import io.camunda.process.test.api.coverage.model.CoverageRunReport;
import io.camunda.process.test.api.coverage.model.CoverageSuiteReport;
import io.camunda.process.test.api.coverage.model.DecisionCoverage;
import io.camunda.process.test.api.coverage.model.DecisionModel;
import io.camunda.process.test.api.coverage.model.ImmutableCoverageReport;
import io.camunda.process.test.api.coverage.model.ImmutableCoverageRunReport;
import io.camunda.process.test.api.coverage.model.ImmutableCoverageSuiteReport;
import io.camunda.process.test.api.coverage.model.ImmutableDecisionCoverage;
import io.camunda.process.test.api.coverage.model.ImmutableDecisionModel;
import io.camunda.process.test.api.coverage.model.ImmutableProcessCoverage;
import io.camunda.process.test.api.coverage.model.ImmutableProcessModel;
import io.camunda.process.test.api.coverage.model.ProcessCoverage;
import io.camunda.process.test.api.coverage.model.ProcessModel;
import io.camunda.process.test.impl.coverage.data.CoverageDecisionDefinitionData;
import io.camunda.process.test.impl.coverage.data.CoverageDecisionInstanceData;
import io.camunda.process.test.impl.coverage.data.CoverageProcessDefinitionData;
import io.camunda.process.test.impl.coverage.data.CoverageProcessInstanceData;
import io.camunda.process.test.impl.coverage.data.CoverageTestData;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Computes the coverage of test runs from their process and decision instances and keeps the runs
 * of each test class until its report is generated.
 */
public class CoverageCollectorImpl implements CoverageCollector {

  /**
   * Process elements are found only in this namespace, while decision and rule elements are
   * matched in any namespace.
   */
  private static final String BPMN_NAMESPACE = "http://www.omg.org/spec/BPMN/20100524/MODEL";
  /**
   * Exact local names that the suffix checks in isFlowElement miss; for example subProcess starts
   * lower-case, so the SubProcess suffix does not catch it.
   */
  private static final Set<String> FLOW_ELEMENTS =
      Set.of("task", "subProcess", "callActivity", "transaction", "sequenceFlow");

  private final List<String> excludedProcessDefinitionIds;
  private final List<String> excludedDecisionDefinitionIds;
  private final Path reportDirectory;
  private final Consumer<String> printStream;
  private final ObjectMapper objectMapper = new ObjectMapper();
  /**
   * Holds the runs of each test class name in collection order. generateReport reads them without
   * removing them, so a later call for the same class reports them again along with any newer
   * runs.
   */
  private final Map<String, List<CoverageRunReport>> runsByTestClass = new HashMap<>();
  /**
   * A model is replaced on every collect that sees its definition, so a report uses the model
   * stored last for each id, even for runs collected earlier. processCoverage and decisionCoverage
   * read these maps, so a model must be stored before its coverage is computed.
   */
  private final Map<String, ProcessModel> processModels = new HashMap<>();
  private final Map<String, DecisionModel> decisionModels = new HashMap<>();

  public CoverageCollectorImpl(
      final List<String> excludedProcessDefinitionIds,
      final List<String> excludedDecisionDefinitionIds,
      final Path reportDirectory,
      final Consumer<String> printStream) {
    // Copies, so changes to the builder's lists after build no longer affect this collector.
    this.excludedProcessDefinitionIds = List.copyOf(excludedProcessDefinitionIds);
    this.excludedDecisionDefinitionIds = List.copyOf(excludedDecisionDefinitionIds);
    this.reportDirectory = reportDirectory;
    this.printStream = printStream;
  }

  @Override
  public CoverageReport collectTestRunCoverage(
      final Class<?> testClass,
      final String testDescription,
      final String processId,
      final CoverageTestData testData) {
    final ImmutableCoverageRunReport.Builder run =
        ImmutableCoverageRunReport.builder().name(testDescription);
    // An excluded process yields neither process coverage nor a stored model; the same happens
    // when the test data holds no definition with this id.
    if (!excludedProcessDefinitionIds.contains(processId)) {
      // Of several deployed versions the highest wins. Instances are matched by process id only,
      // so instances of any version count against the elements of this one.
      testData.getProcessDefinitionData().stream()
          .filter(data -> processId.equals(data.getProcessDefinition().getProcessDefinitionId()))
          .max(Comparator.comparingInt(data -> data.getProcessDefinition().getVersion()))
          .ifPresent(
              definition -> {
                // Stored first because processCoverage divides by this model's total element
                // count.
                processModels.put(processId, processModel(definition));
                // Sorted sets drop duplicates, so an element completed in several instances, or
                // several times, counts once.
                final Set<String> completedElements = new TreeSet<>();
                final Set<String> takenSequenceFlows = new TreeSet<>();
                for (final CoverageProcessInstanceData instance :
                    testData.getProcessInstanceData()) {
                  if (processId.equals(instance.getProcessInstance().getProcessDefinitionId())) {
                    instance.getElementInstances().stream()
                        .filter(element -> element.getState() == ElementInstanceState.COMPLETED)
                        .forEach(element -> completedElements.add(element.getElementId()));
                    // Taken sequence flows are added without any state filter.
                    instance
                        .getSequenceFlows()
                        .forEach(flow -> takenSequenceFlows.add(flow.getSequenceFlowId()));
                  }
                }
                // Added even when no instance of the process was recorded, which gives coverage 0
                // with empty sets.
                run.addProcessCoverages(
                    processCoverage(processId, completedElements, takenSequenceFlows));
              });
    }
    // Sorted by decision id, and each inner map by rule id; this fixes the order of decision
    // coverages and of rule ids in the report.
    final Map<String, Map<String, Integer>> matchedRules = new TreeMap<>();
    for (final CoverageDecisionInstanceData instance : testData.getDecisionInstanceData()) {
      final String decisionId = instance.getDecisionInstance().getDecisionDefinitionId();
      // Looked up for every decision instance, again taking the highest version. An instance
      // without a matching definition yields null and is skipped.
      final CoverageDecisionDefinitionData definition =
          testData.getDecisionDefinitionData().stream()
              .filter(
                  data -> decisionId.equals(data.getDecisionDefinition().getDecisionDefinitionId()))
              .max(Comparator.comparingInt(data -> data.getDecisionDefinition().getVersion()))
              .orElse(null);
      // Decisions come from every decision instance in the test data, whatever process started
      // them; only the decision exclusion list applies.
      if (definition != null && !excludedDecisionDefinitionIds.contains(decisionId)) {
        // Reparsed and replaced for every instance of the decision.
        decisionModels.put(decisionId, decisionModel(definition));
        final Map<String, Integer> rules =
            matchedRules.computeIfAbsent(decisionId, id -> new TreeMap<>());
        for (final MatchedDecisionRule rule : instance.getDecisionInstance().getMatchedRules()) {
          // Keyed by rule id, so a rule matched in several instances counts once. If the same id
          // arrives with another index, the later index replaces the earlier one.
          rules.put(rule.getRuleId(), rule.getRuleIndex());
        }
      }
    }
    // Each decision gets one coverage after all its instances are merged. A decision whose
    // instances matched no rule still gets an entry, with coverage 0.
    matchedRules.forEach((id, rules) -> run.addDecisionCoverages(decisionCoverage(id, rules)));

    final CoverageRunReport runReport = run.build();
    // Keyed by the fully qualified class name, which generateReport looks up later.
    runsByTestClass.computeIfAbsent(testClass.getName(), name -> new ArrayList<>()).add(runReport);
    // The returned report covers this run alone, so its suite totals equal the run's own figures.
    return report(testClass, List.of(runReport));
  }

  @Override
  public CoverageReport generateReport(final Class<?> testClass) {
    // A class with no collected runs gives a suite with no runs, no coverages and no models.
    final CoverageReport report =
        report(testClass, runsByTestClass.getOrDefault(testClass.getName(), List.of()));
    try {
      // Creates any missing parent directories and does nothing if they already exist.
      Files.createDirectories(reportDirectory);
      objectMapper
          .writerWithDefaultPrettyPrinter()
          .writeValue(reportDirectory.resolve(testClass.getName() + ".json").toFile(), report);
    } catch (final IOException e) {
      // On failure the summary is not printed and no report is returned.
      throw new UncheckedIOException("Failed to write the coverage report of " + testClass, e);
    }
    // report always builds exactly one suite, so index 0 exists.
    printStream.accept(summary(report.getSuites().get(0)));
    return report;
  }

  /** One suite over the given runs, with the models of the definitions that it covers. */
  private CoverageReport report(final Class<?> testClass, final List<CoverageRunReport> runs) {
    // Unions are taken per definition id over all runs; for example, runs completing start,
    // check-order, approved, order-accepted and start, check-order, approved, order-rejected merge
    // into five elements.
    final Map<String, Set<String>> completedElements = new TreeMap<>();
    final Map<String, Set<String>> takenSequenceFlows = new TreeMap<>();
    final Map<String, Map<String, Integer>> decisions = new TreeMap<>();
    for (final CoverageRunReport run : runs) {
      for (final ProcessCoverage coverage : run.getProcessCoverages()) {
        completedElements
            .computeIfAbsent(coverage.getProcessDefinitionId(), id -> new TreeSet<>())
            .addAll(coverage.getCompletedElements());
        takenSequenceFlows
            .computeIfAbsent(coverage.getProcessDefinitionId(), id -> new TreeSet<>())
            .addAll(coverage.getTakenSequenceFlows());
      }
      for (final DecisionCoverage coverage : run.getDecisionCoverages()) {
        final Map<String, Integer> rules =
            decisions.computeIfAbsent(coverage.getDecisionDefinitionId(), id -> new TreeMap<>());
        // Ids and indices are paired by position; this holds because decisionCoverage fills both
        // lists from one map in the same order.
        for (int i = 0; i < coverage.getMatchedRuleIds().size(); i++) {
          rules.put(coverage.getMatchedRuleIds().get(i), coverage.getMatchedRuleIndices().get(i));
        }
      }
    }
    final ImmutableCoverageSuiteReport.Builder suite =
        ImmutableCoverageSuiteReport.builder()
            .id(testClass.getName())
            .name(testClass.getSimpleName())
            .addAllRuns(runs);
    final ImmutableCoverageReport.Builder report = ImmutableCoverageReport.builder();
    // Every id here also has an entry in takenSequenceFlows, since both maps are filled from the
    // same process coverages.
    completedElements.forEach(
        (id, elements) -> {
          suite.addProcessCoverages(processCoverage(id, elements, takenSequenceFlows.get(id)));
          // Models come from the shared cache, so each covered definition contributes one model,
          // as last stored.
          report.addProcessModels(processModels.get(id));
        });
    decisions.forEach(
        (id, rules) -> {
          suite.addDecisionCoverages(decisionCoverage(id, rules));
          report.addDecisionModels(decisionModels.get(id));
        });
    return report.addSuites(suite.build()).build();
  }

  /**
   * Coverage is (completed elements + taken flows) / total flow elements of the stored model; for
   * example, 4 elements and 3 flows of 9 give 7/9, about 0.778. Ids are counted as given, not
   * checked against the model. With a model of zero elements, the double division yields NaN or
   * Infinity instead of throwing.
   */
  private ProcessCoverage processCoverage(
      final String processId, final Set<String> completedElements, final Set<String> takenFlows) {
    return ImmutableProcessCoverage.builder()
        .processDefinitionId(processId)
        .addAllCompletedElements(completedElements)
        .addAllTakenSequenceFlows(takenFlows)
        .coverage(
            (double) (completedElements.size() + takenFlows.size())
                / processModels.get(processId).getTotalElementCount())
        .build();
  }

  /** The coverage of a decision by its matched rules, given as rule id to rule index. */
  private DecisionCoverage decisionCoverage(
      final String decisionId, final Map<String, Integer> matchedRules) {
    // keySet and values of the same sorted map iterate in matching order, so the i-th id belongs
    // to the i-th index. Coverage is distinct matched rules over total rules; for example, 2 of 3
    // gives about 0.667.
    return ImmutableDecisionCoverage.builder()
        .decisionDefinitionId(decisionId)
        .addAllMatchedRuleIds(matchedRules.keySet())
        .addAllMatchedRuleIndices(matchedRules.values())
        .coverage((double) matchedRules.size() / decisionModels.get(decisionId).getTotalRuleCount())
        .build();
  }

  /**
   * Builds a heading, then one block per run in collection order, then a Total block with the
   * suite-wide figures.
   */
  private static String summary(final CoverageSuiteReport suite) {
    final StringBuilder summary = new StringBuilder("Coverage of " + suite.getName() + ":\n");
    for (final CoverageRunReport run : suite.getRuns()) {
      appendCoverages(
          summary, run.getName(), run.getProcessCoverages(), run.getDecisionCoverages());
    }
    appendCoverages(summary, "Total", suite.getProcessCoverages(), suite.getDecisionCoverages());
    return summary.toString();
  }

  private static void appendCoverages(
      final StringBuilder summary,
      final String title,
      final List<ProcessCoverage> processCoverages,
      final List<DecisionCoverage> decisionCoverages) {
    // The title line is indented by two spaces; each coverage line below it is indented by four.
    summary.append("  ").append(title).append('\n');
    processCoverages.forEach(
        coverage ->
            summary.append(
                line("process", coverage.getProcessDefinitionId(), coverage.getCoverage())));
    decisionCoverages.forEach(
        coverage ->
            summary.append(
                line("decision", coverage.getDecisionDefinitionId(), coverage.getCoverage())));
  }

  private static String line(final String kind, final String id, final double coverage) {
    // Locale.ROOT keeps the decimal point a dot; coverage 7/9 prints as 77.8%, and %% emits the
    // percent sign.
    return String.format(Locale.ROOT, "    %s %s: %.1f%%\n", kind, id, coverage * 100);
  }

  /**
   * Only the process element whose id matches is counted, so other processes in the same file are
   * ignored; if none matches, the count stays 0.
   */
  private static ProcessModel processModel(final CoverageProcessDefinitionData definition) {
    final String processId = definition.getProcessDefinition().getProcessDefinitionId();
    int elementCount = 0;
    final Element process =
        byId(
            parse(definition.getXml()).getElementsByTagNameNS(BPMN_NAMESPACE, "process"),
            processId);
    if (process != null) {
      // The wildcard local name returns every descendant in the BPMN namespace, including those
      // nested in sub-processes, so nested flow elements count too.
      final NodeList elements = process.getElementsByTagNameNS(BPMN_NAMESPACE, "*");
      for (int i = 0; i < elements.getLength(); i++) {
        if (isFlowElement(elements.item(i).getLocalName())) {
          elementCount++;
        }
      }
    }
    return ImmutableProcessModel.builder()
        .processDefinitionId(processId)
        .processName(definition.getProcessDefinition().getName())
        .totalElementCount(elementCount)
        .version(String.valueOf(definition.getProcessDefinition().getVersion()))
        .xml(definition.getXml())
        .build();
  }

  /** Flow nodes (events, tasks, gateways, sub-processes, call activities) and sequence flows. */
  private static boolean isFlowElement(final String name) {
    // The suffixes catch kinds such as startEvent, serviceTask, exclusiveGateway and
    // adHocSubProcess; event definitions such as messageEventDefinition end otherwise and are not
    // counted.
    return name.endsWith("Event")
        || name.endsWith("Task")
        || name.endsWith("Gateway")
        || name.endsWith("SubProcess")
        || FLOW_ELEMENTS.contains(name);
  }

  /**
   * Decisions and rules are matched in any namespace. Rules are counted among all descendants of
   * the matching decision, and a missing decision gives a count of 0.
   */
  private static DecisionModel decisionModel(final CoverageDecisionDefinitionData definition) {
    final String decisionId = definition.getDecisionDefinition().getDecisionDefinitionId();
    final Element decision =
        byId(parse(definition.getXml()).getElementsByTagNameNS("*", "decision"), decisionId);
    return ImmutableDecisionModel.builder()
        .decisionDefinitionId(decisionId)
        .decisionName(definition.getDecisionDefinition().getName())
        .totalRuleCount(
            decision == null ? 0 : decision.getElementsByTagNameNS("*", "rule").getLength())
        .version(String.valueOf(definition.getDecisionDefinition().getVersion()))
        .xml(definition.getXml())
        .build();
  }

  /**
   * Returns the first element whose id attribute equals the given id, or null if none does; every
   * node in the list must be an Element for the cast.
   */
  private static Element byId(final NodeList elements, final String id) {
    for (int i = 0; i < elements.getLength(); i++) {
      final Element element = (Element) elements.item(i);
      if (id.equals(element.getAttribute("id"))) {
        return element;
      }
    }
    return null;
  }

  private static Document parse(final String xml) {
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace awareness is needed by the namespace-based lookups and getLocalName calls made
      // on the parsed document.
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    } catch (final Exception e) {
      // Any parse or parser setup failure, including malformed XML, surfaces as
      // IllegalArgumentException.
      throw new IllegalArgumentException("Failed to parse the definition's XML", e);
    }
  }
}
