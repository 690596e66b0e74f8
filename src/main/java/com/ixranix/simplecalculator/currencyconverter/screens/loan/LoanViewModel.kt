/*
 * Holds the loan screen's inputs and results across configuration changes; fields are plain
 * mutable properties with no observers, so readers must re-read them.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.lifecycle.ViewModel

import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoanViewModel @Inject constructor(): ViewModel() {
        var totalInterest: Double = 0.0
    var totalPaymentAmount: Double = 0.0
    var paymentMethod: LoanFragment.PaymentMethod = LoanFragment.PaymentMethod.NONE
    /**
     * Kept as strings and starting empty, so any number parsing is left to the code that reads
     * them.
     */
    var principalLoan :String = ""
    var interestRate :String = ""
    var interestPaymentTerm :String = ""
    var tenor :String = ""
    var paymentName :String = ""
    var tenorType : TermType = TermType.MONTH
    var interestTermType : TermType = TermType.MONTH
    var tenorMul = 1
    var interestTermMul = 1
    var listResult : MutableList<LoanEntity> = ArrayList()
}
