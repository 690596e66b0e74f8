/*
 * Shows a bottom sheet where the user picks a country from a searchable list, with state held in a
 * SelectCountryViewModel shared with the activity. Typed text goes to a debounced TextWatcher kept
 * on the view model, which calls filter only once the query has been stable for 500 ms. The list
 * comes from combining the full list, the filtered list and the selected country. Tapping an item
 * hands the matching entity to the view model's event listener and dismisses. The watcher is
 * attached in onResume and removed in onPause, and any pending search job is cancelled on cancel,
 * on selection and in onDestroy.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.base.BaseBottomSheetDialogFragment
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectCurrencyDialogBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCountryDialogFragment : BaseBottomSheetDialogFragment<FragmentSelectCurrencyDialogBinding>() {

    private val viewModel by activityViewModels<SelectCountryViewModel>()
    var adapter = SelectCurrencyAdapter()

    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSelectCurrencyDialogBinding {
        return FragmentSelectCurrencyDialogBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The watcher is created before the view exists and stored on the view model, so onResume
        // can attach it and onPause can detach the same instance.
        viewModel.textListener = object : TextWatcher {
            var searchFor = ""
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.toString().trim().let {
                    // Only a changed trimmed query restarts the search, so adding a trailing space
                    // to "usd" triggers nothing.
                    if (it != searchFor) {
                        searchFor = it
                        viewModel.textChangedJob?.cancel()
                        // Cancelling the previous job and rechecking searchFor after the delay
                        // means only the latest query reaches filter. Typing "e", then "eu" within
                        // 500 ms filters only for "eu".
                        viewModel.textChangedJob = viewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                delay(500L)
                                if (it == searchFor) {
                                    viewModel.filter(it)
                                }
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
        observeData()
    }

    private fun observeData(): Job {
        val viewModel = viewModel as SelectCountryViewModel

        lifecycleScope.launchWhenCreated {
            viewModel.customTitle.collect {
                viewBinding.textTitle.setText(it)
            }
        }
        return lifecycleScope.launchWhenCreated {
            combine(
                viewModel.countryList,
                viewModel.filterList,
                viewModel.selected
            ) { countryList, filterList, selected ->
                listOf(countryList, filterList, selected)
            }.collect { result ->
                val countryList = result[0] as List<CountryEntity>
                // An empty filter result falls back to the full list, so a query with no matches
                // shows every country.
                val filterList = (result[1] as List<CountryEntity>).takeIf { it.isNotEmpty() } ?: countryList
                val selected = result[2] as CountryEntity?

                if (countryList.isEmpty()) return@collect
                if (filterList.isEmpty()) return@collect
                // With nothing selected yet, the first country is written to selected. That
                // emission re-runs this collector, which then renders the list.
                if (selected == null) {
                    viewModel.selected.value = countryList[0]
                    return@collect
                }
                // indexOf relies on CountryEntity equality, so the selected value must equal an
                // element of filterList to be found.
                val pos = filterList.indexOf(selected)
                if (pos > -1) {
                    adapter.selected = selected
                    adapter.submitList(filterList)
                    onEmptyData(filterList)
                    try {
                        // Scrolls one row above the selection so it is not flush with the top.
                        // Position 5 scrolls to 4, and position 0 stays at 0.
                        viewBinding.recyclerCurrency.scrollToPosition(if (pos > 0) pos - 1 else 0)
                    } catch (e: Exception) {
                        // scrolling is best effort
                    }
                } else {
                    // The selection is not among the shown items, so the list is submitted without
                    // changing adapter.selected.
                    adapter.submitList(filterList)
                    onEmptyData(filterList)
                }

            }
        }

    }

    private fun setupEvent() {
        viewBinding.btnCancel.setOnClickListener {
            viewModel.textChangedJob?.cancel()
            dismiss()
        }

        // The tapped item is matched by code against the full country list. If no entry matches,
        // nothing is submitted, but the dialog still dismisses.
        adapter.itemSelectListener = {
            viewModel.textChangedJob?.cancel()
            viewModel.countryList.value.firstOrNull { element ->
                element.code == it.code
            }?.let { entity ->
                (viewModel.onEventListener.value as OnCountryEventListener?)?.onSubmit(entity)
            }
            dismiss()
        }
    }

    private fun initView() {
        viewBinding.recyclerCurrency.adapter = adapter
    }

    /**
     * Shows the empty layout when the list is empty, and the list card otherwise.
     */
    fun onEmptyData(filterList: List<CountryEntity>) {
        if (filterList.isNotEmpty()) {
            viewBinding.layoutEmpty.gone()
            viewBinding.cardRvCurrency.show()
        } else {
            viewBinding.layoutEmpty.show()
            viewBinding.cardRvCurrency.gone()
        }
    }

    private fun initData() {}
    override fun onResume() {
        super.onResume()
        // Paired with onPause so search input is only watched while the dialog is resumed.
        viewBinding.editSearch.addTextChangedListener(viewModel.textListener)
    }

    override fun onPause() {
        viewBinding.editSearch.removeTextChangedListener(viewModel.textListener)
        super.onPause()
    }

    override fun onDestroy() {
        // Stops a pending filter, because its viewModelScope job would otherwise outlive this
        // fragment.
        viewModel.textChangedJob?.cancel()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }
}
