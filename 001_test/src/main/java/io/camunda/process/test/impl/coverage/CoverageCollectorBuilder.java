package io.camunda.process.test.impl.coverage;

import java.util.List;
import java.util.function.Consumer;

/**
 * Configures a coverage collector; set exclusions, report directory and summary output before
 * calling build.
 */
public interface CoverageCollectorBuilder {

  /** Specify process definition ID for which no coverage stats will be generated */
  CoverageCollectorBuilder excludeProcessDefinitionIds(List<String> processIds);

  /** Specify decision definition ID for which no coverage stats will be generated */
  CoverageCollectorBuilder excludeDecisionDefinitionIds(List<String> processIds);

  /** Specify report output directory */
  CoverageCollectorBuilder reportDirectory(String reportDirectoryPath);

  /**
   * Specify where report summary will be printed. (Report summary includes short stats about test
   * coverage per test method).
   */
  CoverageCollectorBuilder printStream(Consumer<String> printStream);

  /**
   * Creates the collector from the options set so far.
   */
  CoverageCollector build();
}
