package io.camunda.process.test.api.testCases;

/** A step of a test case; every instruction kind names its type. */
public interface TestCaseInstruction {

  /**
   * The instruction type. Automatically set to the type of the instruction class. Users are not
   * expected to set this value explicitly.
   */
  String getType();
}
