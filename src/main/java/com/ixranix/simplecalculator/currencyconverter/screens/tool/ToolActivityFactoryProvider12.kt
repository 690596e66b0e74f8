/*
 * Supplies the hosting activity's default view-model factory, read at each call; invoke only while
 * the fragment is attached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ToolActivityFactoryProvider12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
