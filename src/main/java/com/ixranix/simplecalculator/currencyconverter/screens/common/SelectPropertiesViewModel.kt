/*
 * Keeps the selection dialog's title, items, selected index and callback across fragment
 * recreation; a null callback means nothing has been stored yet.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectPropertiesViewModel @Inject constructor(

) : ViewModel() {

    var itemSelectListener: ((index: Int, item: String) -> Unit)? = null
    var title: String = ""
    var items: List<String> = emptyList()
    var selected: Int = -1

}
