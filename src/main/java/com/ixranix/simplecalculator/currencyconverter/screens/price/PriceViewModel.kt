/*
 * Keeps a price screen's inputs and result in plain mutable properties of a Hilt-injected
 * ViewModel, so they outlast configuration changes; none of them is observable, so callers must
 * read the values back themselves.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price

import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PriceViewModel @Inject constructor(
    private val repository: MainRepository,
): ViewModel() {
    var p1: String = ""
    var p2: String = ""
    var p3: String = ""
    var p4: String = ""

    var q1: String = ""
    var q2: String = ""
    var q3: String = ""
    var q4: String = ""

    var u1: String = ""
    var u2: String = ""
    var u3: String = ""
    var u4: String = ""

    /**
     * Every highlight starts at -1.
     */
    var highlight1 = -1
    var highlight2 = -1
    var highlight3 = -1
    var highlight4 = -1

    var result: String = ""

}
