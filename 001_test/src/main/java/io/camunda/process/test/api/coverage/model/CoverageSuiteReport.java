package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/** The coverage of all runs of one test class; its coverages are over the union of the runs. */
@Value.Immutable
@JsonDeserialize(builder = ImmutableCoverageSuiteReport.Builder.class)
public interface CoverageSuiteReport {

  /** ID of the coverage suite. */
  String getId();

  /** Name of the coverage suite. */
  String getName();

  /** Reports of the coverage runs in this suite. */
  List<CoverageRunReport> getRuns();

  List<ProcessCoverage> getProcessCoverages();

  List<DecisionCoverage> getDecisionCoverages();
}
