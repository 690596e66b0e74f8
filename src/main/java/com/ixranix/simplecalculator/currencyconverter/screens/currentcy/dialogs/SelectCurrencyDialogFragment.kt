/*
 * Lets the user pick a currency for the FROM or TO side of the converter from a searchable list.
 * onViewCreated first settles which side is shown. initData then turns that side's currencies into
 * country rows and marks the current pick, and setupEvents wires cancel, search and row clicks.
 * Each search goes through filter, which rebuilds filterList from the full countryList and swaps
 * the list card for the empty layout when nothing matches.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CurrencyEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectCurrencyDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.changeAlias
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Currency picker for one side of the converter. The choice is written straight into the
 * activity-scoped CurrentcyViewModel; a listener set there is told as well.
 */
@AndroidEntryPoint
class SelectCurrencyDialogFragment : Hilt_SelectCurrencyDialogFragment() {

    /**
     * The fragment holds no listener of its own; it calls these methods on
     * viewModel.onEventListener when one is set.
     */
    interface OnEventListener {
        /**
         * Called after the view model already holds the new selection, with the side it was made
         * for.
         */
        fun onSubmit(entity: CurrencyEntity, type: SelectCurrencyType)
        fun onCancel()
    }

    @Inject
    lateinit var adapter: SelectCurrencyAdapter

    /**
     * Shared with the activity, so the lists, the selection and the filter results outlive a
     * recreated dialog.
     */
    private val viewModel: CurrentcyViewModel by activityViewModels()

    /**
     * FROM unless setType says otherwise; the field is lost on recreation, so onViewCreated reads
     * it back from viewModel.type.
     */
    private var type: SelectCurrencyType = SelectCurrencyType.FROM

    fun setType(type: SelectCurrencyType) {
        this.type = type
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectCurrencyDialogBinding =
        FragmentSelectCurrencyDialogBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated dialog has lost its fields; the view model kept them.
        if (savedInstanceState != null) type = viewModel.type else viewModel.type = type
        initView()
        initData()
        setupEvents()
    }

    private fun initView() {
        viewBinding.textTitle.text = getString(R.string.currency)
        viewBinding.recyclerCurrency.adapter = adapter
    }

    private fun initData() {
        // Each side lists every loaded currency except the one chosen on the other side; currencies
        // with no country entry get a plain row with the default flag.
        viewModel.list = if (type == SelectCurrencyType.TO) viewModel.listToCurrentcy.value
        else viewModel.listFromCurrentcy.value
        // countryList stays aligned with list: one row per currency, in the same order. If
        // listCountry holds two entries with one code, the first wins.
        viewModel.countryList = viewModel.list.map { currency ->
            viewModel.listCountry.firstOrNull { it.code == currency.code }
                ?: CountryEntity(currency.code, currency.name, "", currency.code, currency.code, R.drawable.flag_england, "")
        }
        val current = if (type == SelectCurrencyType.TO) viewModel.selectToCurrentcy.value
        else viewModel.selectFromCurrentcy.value
        // Null when this side has no selection or its code has no row; then no row is marked.
        viewModel.selected = viewModel.countryList.firstOrNull { it.code == current?.code }
        adapter.selected = viewModel.selected
        filter("")
    }

    private fun setupEvents() {
        viewBinding.btnCancel.setOnClickListener {
            viewModel.onEventListener?.onCancel()
            dismiss()
        }
        // Each change filters from the full countryList, not the last result, so deleting
        // characters widens the list again; null text counts as empty.
        viewBinding.editSearch.doAfterTextChanged { filter(it?.toString().orEmpty()) }
        // A clicked row is mapped back to its currency by code, and fallback rows carry the
        // currency code, so they match too. With no match nothing is set and onSubmit is skipped,
        // but the dialog still closes.
        adapter.itemSelectListener = { country ->
            viewModel.list.firstOrNull { it.code == country.code }?.let { currency ->
                if (type == SelectCurrencyType.TO) {
                    viewModel.onChangeToSelectedCurrency(currency)
                } else {
                    viewModel.onChangeFromSelectedCurrency(currency)
                }
                viewModel.onEventListener?.onSubmit(currency, type)
            }
            dismiss()
        }
    }

    /** Matches name or code, ignoring accents, case and spaces. */
    private fun filter(search: String) {
        // Only the space character is removed, not tabs. The same steps run on each name and code
        // below, so key and row are compared in one form.
        val key = search.changeAlias().uppercase().replace(" ", "")
        viewModel.filterList = if (key.isEmpty()) viewModel.countryList.toList()
        else viewModel.countryList.filter {
            it.name.changeAlias().uppercase().replace(" ", "").contains(key) ||
                    it.code.changeAlias().uppercase().replace(" ", "").contains(key)
        }
        adapter.submitList(viewModel.filterList)
        // An empty result, whether from no match or an empty countryList, hides the list card and
        // shows the empty layout.
        if (viewModel.filterList.isNotEmpty()) {
            viewBinding.layoutEmpty.gone()
            viewBinding.cardRvCurrency.show()
        } else {
            viewBinding.layoutEmpty.show()
            viewBinding.cardRvCurrency.gone()
        }
    }
}
