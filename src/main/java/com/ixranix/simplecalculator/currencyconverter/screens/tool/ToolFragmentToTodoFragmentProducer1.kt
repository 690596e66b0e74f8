/*
 * Producer that returns the same fragment it was constructed with on every call, never a new or
 * different instance.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentToTodoFragmentProducer1(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment {
        return this.fragment
    }
}
