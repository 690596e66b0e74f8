/*
 * Holds the state of a country picker as flows: the full list, the filtered list, the selection, a
 * listener and a title. filter() rebuilds filterList from countryList whenever it is called, so
 * filterList stays empty until the first call.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import android.text.TextWatcher
import androidx.lifecycle.ViewModel
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.changeAlias
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SelectCountryViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    /**
     * Being lateinit, this must be assigned before any read, or the read throws.
     */
    lateinit var textListener: TextWatcher
    var textChangedJob: Job? = null
    var countryList = MutableStateFlow<List<CountryEntity>>(Constant.LIST_COUNTRY)
    var filterList = MutableStateFlow<List<CountryEntity>>(emptyList())
    var selected = MutableStateFlow<CountryEntity?>(null)
    var onEventListener = MutableStateFlow<OnCountryEventListener?>(null)
    var customTitle = MutableStateFlow<String>("")

    /**
     * The search and each candidate go through changeAlias, uppercasing and space removal, so case
     * and spaces never affect a match. An entity matches when the text appears in its "name_code"
     * string or in its code.
     */
    fun filter(search: String) {
        var strSearch: String = search.changeAlias().uppercase()
        strSearch = strSearch.replace(" ".toRegex(), "")
        // Filter from name code
        if (strSearch.isNotEmpty()) {
            filterList.value = countryList.value.filter {
                // Joining name and code lets one search text hit either part, or text that spans
                // the underscore.
                var filterName = "${it.name}_${it.code}"
                filterName = filterName.changeAlias().uppercase()
                filterName.replace(" ".toRegex(), "").contains(strSearch) ||
                        it.code.changeAlias().uppercase().replace(" ".toRegex(), "").contains(strSearch)
            }
        } else {
            // A blank search, or one made only of spaces, gives a copy of the full list instead of
            // an empty result.
            filterList.value = countryList.value.toList()
        }
    }
}
