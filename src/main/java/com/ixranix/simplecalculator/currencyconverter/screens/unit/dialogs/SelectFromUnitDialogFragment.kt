/*
 * Shows units grouped into tabs, where each ViewPager2 page is a ListUnitFragment that lists the
 * children of one group. The caller sets the public fields before the view is created. initView
 * then reconciles them with the activity-scoped UnitViewModel so that the same groups, type,
 * selection and listener are used again when the fragment is recreated. The pager and the
 * TabLayout are driven by the same groups list, so page count and tab count always match.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectFromUnitDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.unit.UnitViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import javax.inject.Inject

@AndroidEntryPoint
class SelectFromUnitDialogFragment : Hilt_SelectFromUnitDialogFragment() {

    private lateinit var collectionAdapter: SelectUnitCollectionAdapter

    private val viewModel: UnitViewModel by activityViewModels()

    /**
     * Passed on to every page fragment. If it is non-null in the view model, the view model's
     * saved state is used in place of these fields.
     */
    var onEventListener: OnEventListener? = null

    var selected: UnitEntity? = null

    var type: SelectUnitType = SelectUnitType.FROM

    var list: List<UnitEntity> = listOf()

    var filterList: List<UnitEntity> = listOf()

    /**
     * Each group gives one tab: its name is the tab title and its children are the page's rows.
     */
    var groups: List<UnitEntity> = listOf()

    @Inject
    lateinit var adapter: SelectUnitAdapter

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectFromUnitDialogBinding =
        FragmentSelectFromUnitDialogBinding.inflate(layoutInflater, container, false)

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
        observeData()
    }

    private fun initView() {
        // A recreated fragment starts again with default field values. A listener already stored
        // in the activity-scoped view model therefore means that earlier state exists and should
        // win.
        if (viewModel.onEventListener != null) {
            groups = viewModel.groups
            type = viewModel.type
            list = viewModel.list
            filterList = viewModel.filterList
            selected = viewModel.selected
            onEventListener = viewModel.onEventListener
        } else {
            // First display: the caller's values are copied into the view model so that a later
            // recreation can restore them.
            viewModel.type = type
            viewModel.list = list
            viewModel.filterList = filterList
            viewModel.selected = selected
            viewModel.onEventListener = onEventListener
            viewModel.groups = groups
        }

        collectionAdapter = SelectUnitCollectionAdapter(
            this,
            groups.toList(),
            type,
            selected,
            onEventListener
        )
        // Only FROM picks the "from" title. Every other type shows the "to" title.
        viewBinding.textTitle.text =
            if (type == SelectUnitType.FROM) getString(R.string.from_unit_of_measure) else getString(
                R.string.to_unit_of_measure
            )


        // One page per group. For example, three groups give three pages. A group whose children
        // are null gives an empty page instead of failing.
        viewBinding.pager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = groups.size

                override fun createFragment(position: Int): Fragment {
                    return ListUnitFragment.create(
                        groups[position].children?.toList() ?: listOf(),
                        type,
                        selected,
                        onEventListener
                    )
                }
            }
        viewBinding.pager.adapter?.notifyDataSetChanged()

        // Tabs are labelled by position from the same groups list that the pager uses, which keeps
        // titles aligned with pages.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.pager
        ) { tab, position ->
            tab.text = groups[position].name.toString()
        }.attach()
    }

    private fun initData() = with(viewBinding) {

    }

    private fun setupEvents() = with(viewBinding) {

    }

    fun observeData(): Job = with(viewModel) {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets orientation on the host activity, not on the fragment, each time this fragment
        // resumes.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }
}
