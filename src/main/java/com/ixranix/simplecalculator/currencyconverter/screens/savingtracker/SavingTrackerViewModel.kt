/*
 * Holds the saving tracker's inputs and results as plain mutable fields with no logic, surviving
 * configuration changes.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.loan.TermType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SavingTrackerViewModel @Inject constructor(): ViewModel() {
    /**
     * Rates are kept as text; taxRate starts at "0".
     */
    var taxRate: String = "0"
    var termType = TermType.MONTH
    var termMul = 1
    var interestRate = ""
    /**
     * Computed results start at zero until some caller assigns them.
     */
    var totalValue = 0.0
    var interestAfterTax = 0.0
    var level = ""
    var savingTerm = ""
    var savingType: SavingType = SavingType.FIXED_DEPOSIT
    /**
     * Each enum choice has a separately set name string; nothing here keeps the pair in sync.
     */
    var savingTypeName = ""
    var interestCalculation: InterestCalculation = InterestCalculation.SIMPLE_INTEREST
    var interestCalculationName = ""
    var targetMargin: TargetMargin = TargetMargin.MARGIN_LEVEL
    var targetMarginName = ""
}
