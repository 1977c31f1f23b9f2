/*
 * Collects coverage for each test run and then builds a report for a whole test class; instances
 * are created through the builder returned by the static factory.
 */
package io.camunda.process.test.impl.coverage;

import io.camunda.process.test.api.coverage.model.CoverageReport;
import io.camunda.process.test.impl.coverage.data.CoverageTestData;

public interface CoverageCollector {

  CoverageReport collectTestRunCoverage(
      Class<?> testClass, String testDescription, String processId, CoverageTestData testData);

  CoverageReport generateReport(Class<?> testClass);

  static CoverageCollectorBuilder newBuilder() {
    return new CoverageCollectorBuilderImpl();
  }
}
