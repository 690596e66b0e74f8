/*
 * Collects the view model's endEqual text flow and redraws the result panel on each emission. It
 * shows or hides the result scroll view, writes the text, re-renders the expression, makes the
 * fragment blink, and resizes both text views by their length and the orientation. The collect
 * call suspends until the flow completes, so the caller must run it in its own coroutine.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.util.TypedValue
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun endEqualObserver(model: GeneralViewModel, fragment: GeneralFragment) {
    model.endEqual.collect(object : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val isHorizontal = fragment.viewModel.isHorizontal.value

            // The result row is visible only when the text is non-empty and model.equal is a
            // number, so an empty string or a NaN result hides it.
            fragment.viewBinding.result.scrollView.visibility =
                if (value.isNotEmpty() && !model.equal.isNaN()) View.VISIBLE else View.GONE

            fragment.viewBinding.result.tvResult.text = value

            if (value.isNotEmpty()) {
                // A non-empty value prefers the expression saved in lastArrTxt, falling back to
                // the live arrTxt when that is null or empty; an empty value always shows the live
                // arrTxt.
                if(!model.lastArrTxt?.arrTxt.isNullOrEmpty()){
                    model.lastArrTxt?.arrTxt?.let {
                        fragment.showExpression(it.toList())
                    }
                }else{
                    fragment.showExpression(model.arrTxt.value.toList())
                }

            } else {
                fragment.showExpression(model.arrTxt.value.toList())
            }

            fragment.blink()

            // These starting values are placeholders, because every branch below overwrites them.
            var defaultTvResult = 24f
            var defaultTvExpression = 40f

            // Scale text sizes down as the displayed content gets longer
            val textResultContentLength = fragment.viewBinding.result.tvResult.text.length
            // The bands are up to 12 characters, 13 to 18, and more than 18. For example, a
            // 15-character result in landscape gets 20sp.
            if (isHorizontal) {
                defaultTvResult = if (textResultContentLength <= 12) {
                    24f
                } else if (textResultContentLength in 13..18) {
                    20f
                } else {
                    18f
                }
            } else {
                // In portrait, both of the longer bands give 20sp, so the result text never
                // shrinks below 20sp here.
                defaultTvResult = if (textResultContentLength <= 12) {
                    24f
                } else if (textResultContentLength in 13..18) {
                    20f
                } else {
                    20f
                }
            }

            // For example, a 20-character expression in portrait falls in the last band and gets
            // 32sp.
            val textExpressionContentLength = fragment.viewBinding.result.tvExpression.text.length
            if (isHorizontal) {
                defaultTvExpression = if (textExpressionContentLength <= 12) {
                    32f
                } else if (textExpressionContentLength in 13..18) {
                    28f
                } else {
                    24f
                }
            } else {
                defaultTvExpression = if (textExpressionContentLength <= 12) {
                    40f
                } else if (textExpressionContentLength in 13..18) {
                    36f
                } else {
                    32f
                }
            }

            fragment.viewBinding.result.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTvResult)
            fragment.viewBinding.result.tvExpression.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTvExpression)


        }
    })
}
