/*
 * Wraps GeneralFragment.handleRequestPermission as a zero-argument callback, so each invocation
 * forwards straight to the fragment.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CheckUpdateAction(private val fragment: GeneralFragment) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        fragment.handleRequestPermission()
    }
}
