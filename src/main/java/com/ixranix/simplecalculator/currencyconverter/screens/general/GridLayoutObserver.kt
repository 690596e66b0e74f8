/*
 * Merges the orientation, extended-keyboard and extra-change flags into one stream, and
 * reconfigures the keypad grid and the result text sizes whenever any of them changes. It then
 * passes the three flags on to handleWhenChangeOrien. Because combine emits only after all three
 * flows have produced a value, nothing is laid out before every flag is known. The adapter's
 * isHorizon is set before the grid changes, so the adapter and the grid agree on orientation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.util.TypedValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal suspend fun gridLayoutObserver(model: GeneralViewModel, fragment: GeneralFragment) {
    combine(
        model.isHorizontal, model.isExtend, model.isMoreChangeInExtendKeyboard
    )
    { isHorizontal, isExtend, isMoreChangeInExtendKeyboard ->
        listOf(isHorizontal, isExtend, isMoreChangeInExtendKeyboard)
    }.collect(object : FlowCollector<List<Boolean>> {

        override suspend fun emit(value: List<Boolean>) {
            // The indices must match the order in the combine lambda above, because reordering
            // either side silently swaps the flags.
            val isHorizontal = value[0]
            val isExtend = value[1]
            val isMoreChangeInExtendKeyboard = value[2]

            fragment.adapter.isHorizon = isHorizontal
            with(fragment.viewBinding.keyboard.calGridview) {
                // Landscape takes priority over extend: landscape gives 7 columns with 4px gaps,
                // otherwise extend gives 5 columns, otherwise 4. For example, isHorizontal=false
                // with isExtend=true yields 5 columns, 12px horizontal spacing and 8px vertical
                // spacing.
                numColumns = if (isHorizontal) 7 else if (isExtend) 5 else 4
                horizontalSpacing =
                    if (isHorizontal) 4 else if (isExtend) 12 else 16
                verticalSpacing =
                    if (isHorizontal) 4 else if (isExtend) 8 else 12
            }

            var defaultTvResult = 24f
            var defaultTvExpression = 40f

            // Scale text sizes down as the displayed content gets longer
            val textResultContentLength = fragment.viewBinding.result.tvResult.text.length
            if (isHorizontal) {
                defaultTvResult = if (textResultContentLength <= 12) {
                    24f
                } else if (textResultContentLength in 13..18) {
                    20f
                } else {
                    18f
                }
            } else {
                defaultTvResult = if (textResultContentLength <= 12) {
                    24f
                } else if (textResultContentLength in 13..18) {
                    20f
                } else {
                    20f
                }
            }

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

            // This runs last, after the grid and the text sizes have already been updated for the
            // new flags.
            fragment.handleWhenChangeOrien(isHorizontal, isMoreChangeInExtendKeyboard, isExtend)
        }
    })
}
