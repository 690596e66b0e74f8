/*
 * Resolves CreationExtras lazily: producer result first, then the host activity's default extras
 * if the producer is absent or returns null.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LoanFragmentCreationExtras8(val extrasProducer : (() -> CreationExtras?)?, val thisActivityViewModels : Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
