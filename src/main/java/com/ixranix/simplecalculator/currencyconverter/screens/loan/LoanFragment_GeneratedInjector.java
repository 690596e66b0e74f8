/*
 * Declares one method that injects dependencies into a given LoanFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

public interface LoanFragment_GeneratedInjector {
  void injectLoanFragment(LoanFragment loanFragment);
}
