/*
 * Shows one group's units as a selectable list inside a unit picker, and hands the chosen unit
 * back through OnEventListener. create passes the units, the direction, the current selection and
 * the listener as plain fields. If the system recreates the fragment, onCreate reads them again
 * from the activity's UnitViewModel. onViewCreated attaches the injected adapter, copies the units
 * into filterList and marks the selected row. A tap then reports the unit and the direction to the
 * listener. filter narrows filterList, and onEmptyData switches between the list and the empty
 * message.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentListUnitBinding
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.changeAlias
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint
class ListUnitFragment :
    Hilt_ListUnitFragment() {

    companion object {
        /**
         * Values are set as plain fields. Only the page's group goes into the arguments: when the
         * system recreates the fragment, onCreate takes the rest from the activity's view model.
         */
        fun create(
            list: List<UnitEntity>,
            type: SelectUnitType,
            selected: UnitEntity?,
            onEventListener: OnEventListener?
        ): ListUnitFragment {
            val fragment = ListUnitFragment()
            fragment.list = list
            fragment.type = type
            fragment.selected = selected
            fragment.onEventListener = onEventListener
            // The group is taken from the first unit, so an empty list stores 0.
            fragment.arguments = bundleOf(KEY_GROUP to (list.firstOrNull()?.group ?: 0))
            return fragment
        }

        private const val KEY_GROUP = "group"
    }

    @Inject
    lateinit var adapter: SelectUnitAdapter

    var selected: UnitEntity? = null

    private val viewModel: UnitViewModel by activityViewModels()
    var type = SelectUnitType.FROM

    var list = listOf<UnitEntity>()
    var filterList = listOf<UnitEntity>()

    var onEventListener: OnEventListener? = null
    private var textChangedJob: Job? = null
    private var textListener: TextWatcher? = null


    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentListUnitBinding {
        return FragmentListUnitBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while SelectFromUnitDialogFragment is open: its view model still holds what
        // create was given, and the page's units are those of its group.
        if (savedInstanceState != null && viewModel.onEventListener != null) {
            val group = arguments?.getInt(KEY_GROUP)
            // Flattens the children of every group and keeps those whose group equals the saved
            // one; without arguments the group is null and the list ends up empty.
            list = viewModel.groups.flatMap { it.children.orEmpty() }.filter { it.group == group }
            type = viewModel.type
            selected = viewModel.selected
            onEventListener = viewModel.onEventListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvents()
    }

    private fun initView() {
        viewBinding.recyclerUnit.adapter = adapter
    }

    private fun initData() {
        // The working list starts as a copy of all units, so filter can later replace it without
        // touching list.
        filterList = list.toList()
        onEmptyData()
        adapter.submitList(filterList)
        if (filterList.isNotEmpty()) {
            if (selected == null) {
                // With no selection the first unit is chosen; filterList equals list at this
                // point, so row 0 is that unit.
                selected = list[0]
                adapter.selected = selected
                adapter.notifyItemChanged(0)
            } else {
                // indexOf compares with equals; a selection that is not on this page leaves the
                // adapter with no selected row.
                val index = filterList.indexOf(selected)
                if (index > -1) {
                    adapter.selected = selected
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun setupEvents() {
        adapter.itemSelectListener = {
            textChangedJob?.cancel()
            onEventListener?.onSubmit(it, type)
        }
    }

    private fun filter(search: String) {
        // The key and each unit's name and code all go through the same changeAlias, uppercase and
        // space-removal steps, so case and spacing do not affect a match.
        val key = search.changeAlias().uppercase().replace(" ".toRegex(), "");
        if (key.isNotEmpty()) {
            filterList = list.filter { item ->
                val name =
                    item.name.changeAlias().uppercase().replace(" ".toRegex(), "");
                val code =
                    item.code.changeAlias().uppercase().replace(" ".toRegex(), "");
                // A unit is kept when the key appears as a contiguous substring of its name or its
                // code; for example, "sd" keeps a unit with code "USD".
                name.indexOf(key) > -1 || code.indexOf(key) > -1
            }
        } else {
            // A blank search restores every unit.
            filterList = list.toList()
        }
        onEmptyData()
        adapter.submitList(filterList)
    }

    private fun onEmptyData(): Boolean {
        // The binding is captured now, so the posted block works on this view's binding.
        val binding = viewBinding
        val handler = Handler(Looper.getMainLooper())
        // Posting defers the visibility change to a later turn of the main thread; the returned
        // value tells whether the post was queued, not whether the list is empty.
        return handler.post {
            if (filterList.isNotEmpty()) {
                binding.tvNoData.gone()
                binding.recyclerUnit.show()
            } else {
                binding.tvNoData.show()
                binding.recyclerUnit.gone()
            }
        }
    }

    /**
     * LIFE CYCLE
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The job is cancelled so that it does not outlive the fragment.
        textChangedJob?.cancel()
        super.onDestroy()
    }
}
