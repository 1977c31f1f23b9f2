/*
 * Gathers collector options through chained setters that each return this. build then hands the
 * collected lists, the directory as a Path and the output consumer to a new CoverageCollectorImpl.
 */
package io.camunda.process.test.impl.coverage;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Collects the options of a coverage collector; unset, nothing is excluded, the report goes to
 * target/coverage-report and the summary to System.out.
 */
public class CoverageCollectorBuilderImpl implements CoverageCollectorBuilder {

  /**
   * Exclusions accumulate: each call appends, so two calls exclude the union of both lists, and
   * duplicates are kept. build passes this list on, and the collector copies it.
   */
  private final List<String> excludedProcessDefinitionIds = new ArrayList<>();
  private final List<String> excludedDecisionDefinitionIds = new ArrayList<>();
  private String reportDirectory = "target/coverage-report";
  private Consumer<String> printStream = System.out::println;

  @Override
  public CoverageCollectorBuilder excludeProcessDefinitionIds(final List<String> processIds) {
    excludedProcessDefinitionIds.addAll(processIds);
    return this;
  }

  @Override
  public CoverageCollectorBuilder excludeDecisionDefinitionIds(final List<String> processIds) {
    excludedDecisionDefinitionIds.addAll(processIds);
    return this;
  }

  @Override
  public CoverageCollectorBuilder reportDirectory(final String reportDirectoryPath) {
    // Stored as text and turned into a Path only in build, so a malformed path fails there, not
    // here.
    reportDirectory = reportDirectoryPath;
    return this;
  }

  @Override
  public CoverageCollectorBuilder printStream(final Consumer<String> printStream) {
    // Receives one whole multi-line summary string per generateReport call.
    this.printStream = printStream;
    return this;
  }

  @Override
  public CoverageCollector build() {
    return new CoverageCollectorImpl(
        excludedProcessDefinitionIds,
        excludedDecisionDefinitionIds,
        Paths.get(reportDirectory),
        printStream);
  }
}
