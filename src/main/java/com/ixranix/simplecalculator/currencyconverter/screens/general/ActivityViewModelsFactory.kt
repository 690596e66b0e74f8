/*
 * Returns a lambda that yields the host activity's default view model factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment

private fun ActivityViewModelsFactory(fragment: Fragment) = {
    fragment.requireActivity().defaultViewModelProviderFactory
}
