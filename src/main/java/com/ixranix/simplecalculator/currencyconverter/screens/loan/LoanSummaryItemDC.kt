/*
 * Diff callback for LoanEntity rows; all comparison logic comes from BaseDiffCallBack unchanged.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.LoanEntity

class LoanSummaryItemDC : BaseDiffCallBack<LoanEntity>()
