/*
 * Returns a lambda that yields the supplied creation extras, or else the host activity's default
 * extras.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private fun ActivityViewModelsExtras(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment
) = {
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
