/*
 * Returns the host activity's ViewModelStore, scoping ViewModels to the activity; requireActivity
 * throws if the fragment is unattached.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
