/*
 * Shows a dialog that lists units of measure so the user can pick the "from" or "to" unit; it
 * highlights the current choice and reports the picked unit through a listener. onViewCreated runs
 * initView, initData and setupEvents in that order. initView syncs the dialog's fields with the
 * activity-scoped UnitViewModel and sets the title and adapter. initData fills the adapter from
 * list and marks the selection, and setupEvents makes a row tap dismiss the dialog and submit the
 * unit. Because the ViewModel outlives the dialog, its stored values restore type, list, selection
 * and listener when the dialog is rebuilt.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseDialogFragment
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectUnitDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.changeAlias
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint
class SelectUnitDialogFragment :
    Hilt_SelectUnitDialogFragment() {

    /**
     * Injected by Hilt; it displays filterList, and its selected field decides which row is
     * checked.
     */
    @Inject
    lateinit var adapter: SelectUnitAdapter
    // View Model
    private val viewModel: UnitViewModel by activityViewModels()

    // Variable trong form
    var type: SelectUnitType = SelectUnitType.FROM
    /**
     * Full set of units to choose from; it is public so the opener can set it, but initView may
     * replace it with the ViewModel's copy.
     */
    var list: List<UnitEntity> = emptyList()
    /**
     * Units currently displayed; initData and filter rebuild it from list.
     */
    var filterList: List<UnitEntity> = emptyList()
    /**
     * Unit shown as checked; if it is null when data loads, the first unit becomes the selection.
     */
    var selected: UnitEntity? = null
    /**
     * Receives the picked unit together with type.
     */
    var onEventListener: OnEventListener? = null
    private var textListener: TextWatcher? = null
    /**
     * Cancelled when a unit is picked and in onDestroy.
     */
    private var textChangedJob: Job? = null

    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSelectUnitDialogBinding =
        FragmentSelectUnitDialogBinding.inflate(layoutInflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: initView must restore list, type and selected before initData reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvents()
    }

    private fun initView() = withViewBinding {

        // A non-null listener in the ViewModel marks that state was stored earlier, so the fields
        // are read back; otherwise the fields are pushed in. Example: the first show with listener
        // L stores L, and after recreation the fields are defaults again but L is still there, so
        // everything is restored.
        if (viewModel.onEventListener != null) {
            type = viewModel.type
            list = viewModel.list
            filterList = viewModel.filterList
            selected = viewModel.selected
            onEventListener = viewModel.onEventListener
        } else {
            viewModel.type = type
            viewModel.list = list
            viewModel.filterList = filterList
            viewModel.selected = selected
            viewModel.onEventListener = onEventListener
        }
        // Change text title
        textTitle.text = getString(
            when(type) {
                SelectUnitType.FROM -> R.string.from_unit_of_measure
                SelectUnitType.TO -> R.string.to_unit_of_measure
            })

        // Recycler setup
        recyclerUnit.adapter = adapter
    }

    /**
     * Copying list into filterList drops any earlier search result.
     */
    private fun initData() = withViewBinding {
        filterList = list.toList()
        onEmptyData()
        // Show the units and highlight the selected one
        adapter.submitList(filterList)
        if (filterList.isNotEmpty()){
            if (selected == null) {
                // With no selection, the first unit is chosen, and only row 0 is redrawn to show
                // its check.
                selected = list[0]
                adapter.selected = selected
                adapter.notifyItemChanged(0)
            } else {
                // indexOf relies on UnitEntity equality; at -1 no row is highlighted.
                val idx = filterList.indexOf(selected)
                if (idx > -1){
                    adapter.selected = selected
                    adapter.notifyItemChanged(idx)
                }
            }
        }
    }

    private fun setupEvents() = withViewBinding {
        // dismissNow closes the dialog synchronously, before onSubmit hands the unit and type to
        // the listener.
        adapter.itemSelectListener = {
            // Hủy background job
            textChangedJob?.cancel()
            // Cancel coroutine trước khi dismiss
            dismissNow()
            onEventListener?.onSubmit(it, type)
        }
    }

    // Matches the search against unit name or code, ignoring accents, case and spaces
    private fun filter(search: String) {
        // The search and each unit's name and code get the same normalization, so "u s d" becomes
        // "USD" and then matches by substring.
        val code = search.changeAlias().uppercase().replace(" ".toRegex(), "")
        if (code.isNotEmpty()) {
            val filtered = ArrayList<UnitEntity>()
            for (cur in list) {
                val name = cur.name.changeAlias().uppercase().replace(" ".toRegex(), "")
                // The code is tried only when the name fails, so each unit is added at most once.
                if (name.indexOf(code) > -1) {
                    filtered.add(cur)
                } else {
                    val codeCur = cur.code.changeAlias().uppercase().replace(" ".toRegex(), "")
                    if (codeCur.indexOf(code) > -1) {
                        filtered.add(cur)
                    }
                }
            }
            filterList = filtered
        } else {
            // A search that is empty after spaces are removed shows the full list again.
            filterList = list.toList()
        }
        onEmptyData()
        adapter.submitList(filterList)
    }

    private fun onEmptyData() = withViewBinding {
        // Posting defers the visibility change to a later main-thread message instead of applying
        // it immediately.
        Handler(Looper.getMainLooper()).post {
            if (filterList.isNotEmpty()) {
                tvNoData.gone()
                cardRvUnit.show()
            } else {
                tvNoData.show()
                cardRvUnit.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Stops the background job before the fragment is torn down.
     */
    override fun onDestroy() {
        textChangedJob?.cancel()
        super.onDestroy()
    }
}
