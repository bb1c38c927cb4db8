/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.example.scanner;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
