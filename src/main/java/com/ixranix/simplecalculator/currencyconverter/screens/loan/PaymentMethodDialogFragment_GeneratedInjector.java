/*
 * Declares one method that injects dependencies into a given PaymentMethodDialogFragment instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan;

public interface PaymentMethodDialogFragment_GeneratedInjector {
  void injectPaymentMethodDialogFragment(
      PaymentMethodDialogFragment paymentMethodDialogFragment);
}
