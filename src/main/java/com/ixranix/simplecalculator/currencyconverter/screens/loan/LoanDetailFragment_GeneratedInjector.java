/*
 * Declares one method that injects dependencies into a given LoanDetailFragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

public interface LoanDetailFragment_GeneratedInjector {
  void injectLoanDetailFragment(LoanDetailFragment loanDetailFragment);
}
