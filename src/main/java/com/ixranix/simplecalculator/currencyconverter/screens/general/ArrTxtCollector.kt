/*
 * Reacts to each new expression token list by showing it in the expression field, enabling its
 * cursor and blink, then sizing the text by length and orientation. Afterwards, if the model holds
 * tokens and isAllowCalculator is false, it calls setEndEqual.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.util.TypedValue
import kotlinx.coroutines.flow.FlowCollector

internal class ArrTxtCollector (
    private val fragment: GeneralFragment,
    private val model: GeneralViewModel
    ) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        fragment.showExpression(value)
        fragment.viewBinding.result.tvExpression.isEnabled = true
        fragment.viewBinding.result.tvExpression.isCursorVisible = true
        fragment.blink()
        // A null orientation value counts as portrait, since only true selects the landscape
        // sizes.
        if (fragment.viewModel.isHorizontal.value == true) {
            // Length is read after showExpression, so it measures the new text: up to 12
            // characters get 32sp, 13 to 18 get 28sp, longer 24sp.
            if (fragment.viewBinding.result.tvExpression.text.length > 12) {
                fragment.viewBinding.result.tvExpression.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (fragment.viewBinding.result.tvExpression.text.length in 13..18) 28f else 24f
                )
            } else {
                fragment.viewBinding.result.tvExpression.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 32f
                )
            }
        } else {
            // Portrait uses larger steps for the same length bands, e.g. 20 characters gives 32sp.
            if (fragment.viewBinding.result.tvExpression.text.length <= 12) {
                fragment.viewBinding.result.tvExpression.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 40f
                )
            } else {
                fragment.viewBinding.result.tvExpression.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (fragment.viewBinding.result.tvExpression.text.length in 13..18) 36f else 32f
                )
            }
        }
        if (model.refArrTxt.isNotEmpty() && model.isAllowCalculator == false) {
            model.setEndEqual()
        }
    }

}
