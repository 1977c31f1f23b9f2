package io.camunda.process.test.api.coverage.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/** Coverage suites with the models of the process and decision definitions they cover. */
@Value.Immutable
@JsonDeserialize(builder = ImmutableCoverageReport.Builder.class)
public interface CoverageReport {

  List<CoverageSuiteReport> getSuites();

  List<ProcessModel> getProcessModels();

  List<DecisionModel> getDecisionModels();
}
