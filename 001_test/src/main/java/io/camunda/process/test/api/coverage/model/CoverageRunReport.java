package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/** The coverage of one test run, named after the test. */
@Value.Immutable
@JsonDeserialize(builder = ImmutableCoverageRunReport.Builder.class)
public interface CoverageRunReport {

  String getName();

  List<ProcessCoverage> getProcessCoverages();

  List<DecisionCoverage> getDecisionCoverages();
}
