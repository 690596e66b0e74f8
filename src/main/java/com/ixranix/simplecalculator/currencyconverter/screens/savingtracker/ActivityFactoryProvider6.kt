/*
 * Yields the host activity's default ViewModel factory when invoked, not when constructed.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider6(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached when called.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
