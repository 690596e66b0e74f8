/*
 * Each call returns the host activity's default ViewModel factory, so ViewModels are built through
 * the activity; requireActivity throws if the fragment is detached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
