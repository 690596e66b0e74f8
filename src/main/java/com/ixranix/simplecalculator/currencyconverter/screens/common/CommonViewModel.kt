/*
 * Holds text, two display flags and an optional CommonDialogFragment.OnEventListener as plain
 * mutable fields in a Hilt view model with no injected dependencies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonViewModel @Inject constructor(

) : ViewModel() {
    var content: String = ""
    var title: String = ""
    var actionName: String = ""
    var isCenter = false
    var isHtml = false
    var listener: CommonDialogFragment.OnEventListener? = null
}
