/*
 * Shows the user's day plans in a list, newest first, and runs adding, viewing, editing and
 * deleting through dialog fragments. DayPlanViewModel.listItem is the single source of data: it is
 * collected while the view is started, reversed and handed to the injected DayPlanAdapter. Click
 * positions from the adapter therefore index the reversed list, so every handler re-reads
 * listItem.value.asReversed() to find the plan. Edits, inserts and deletes go back to the view
 * model, and the list is redrawn from its next emission.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentDayPlanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class DayPlanFragment : Hilt_DayPlanFragment() {

    private val viewModel: DayPlanViewModel by viewModels()

    @Inject
    lateinit var adapter: DayPlanAdapter

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentDayPlanBinding {
        // Both values are set before the binding is returned, from the "Native_tool" remote config
        // flag and the string resource of the same name.
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentDayPlanBinding.inflate(layoutInflater, container, false)
    }

    private fun initData() {

    }

    /**
     * Order matters: initViews attaches the adapter before observeData starts submitting lists,
     * and setupEvents installs the click listener on that same adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume and changes the host activity, so the sensor-driven orientation
        // stays in effect after leaving this screen.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() {
        viewBinding.apply {
            header.textTitle.text = getString(R.string.date)
            recyclerPlan.adapter = adapter
        }
    }

    private fun setupEvents() {
        viewBinding.apply {
            header.buttonLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            buttonAdd.setOnClickListener {
                beginAddDayPlan();
            }
            textAdd.setOnClickListener {
                beginAddDayPlan()
            }
        }
        // The position counts from the top of the reversed list. With stored plans [A, B, C],
        // position 0 picks C, the last one stored.
        adapter.itemSelectListener = { position ->
            val dialog = DayPlanDetailDialogFragment()
            dialog.entity = viewModel.listItem.value.asReversed()[position]
            dialog.listener = object : DayPlanDetailDialogFragment.OnDayPlanDetailListener {
                override fun onMenu() {
                    val menu = DayPlanMenuDialogFragment()
                    // The list is read again when the menu opens, so it uses whatever listItem
                    // holds at that moment.
                    menu.title = viewModel.listItem.value.asReversed()[position].nameDay
                    menu.listener = object : DayPlanMenuDialogFragment.OnDayPlanMenuListener {
                        override fun onEdit() {
                            beginEditDayPlan(
                                viewModel.listItem.value.asReversed()[position],
                                position
                            )
                        }

                        override fun onDelete() {
                            deleteDayPlan(position)
                        }

                        override fun onCancel() {

                        }
                    }
                    menu.show(requireActivity().supportFragmentManager, menu.tag)
                }

                override fun onOK() {

                }

            }
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)

        }
    }

    private fun observeData(): Job {
        BillingData.isPremium.observe(viewLifecycleOwner) {
            viewBinding.header.btnSub.gone()
        }
        // repeatOnLifecycle cancels collection when the view stops and starts it again on the next
        // start, which then receives the current list again.
        return viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listItem.collect {
                    adapter.submitList(it.asReversed())
                    // This event is logged on every emission, including empty lists and repeats
                    // after a restart.
                    FirebaseAnalytic.getInstance().logEvent("tool_day_planner_success", null)
                    // An empty list shows textAdd, which also starts an add because of its click
                    // listener in setupEvents.
                    if (it.isEmpty()) {
                        viewBinding.textAdd.show()
                    } else {
                        viewBinding.textAdd.gone()
                    }
                }
            }
        }
    }

    /**
     * Nothing is deleted until the user confirms. The dialog title is the plan's name, and the
     * view model receives the same position the adapter reported.
     */
    private fun deleteDayPlan(position: Int) {
        val entity = viewModel.listItem.value.asReversed()[position]
        val dialogFragment = DeleteDialogFragment()
        dialogFragment.customTitle = entity.nameDay
        dialogFragment.listener = object : DeleteDialogFragment.OnDeleteListener {
            override fun onDelete() {
                viewModel.deleteDayPlan(position)
            }

            override fun onCancel() {
            }
        }
        dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
    }

    private fun beginEditDayPlan(entity: DayPlanEntity, position: Int) {
        val dialogFragment = CreateEditDayPlanDialogFragment()
        // Pre-fills the shared create/edit dialog. The stored dayPlanner epoch millis are rebuilt
        // into a Calendar for the date field.
        dialogFragment.setData(
            entity.nameDay,
            entity.rememberBoard,
            Calendar.getInstance().apply { timeInMillis = entity.dayPlanner })
        dialogFragment.listener = object : CreateEditDayPlanDialogFragment.OnAddEditDayPlanListener {
            override fun onSubmit(name: String, content: String, date: Calendar) {
                // The picked Calendar is turned back into epoch millis so it matches the stored
                // dayPlanner format.
                viewModel.updateDayPlan(position, name, content, date.timeInMillis)
            }

            override fun onCancel() {

            }
        }
        dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
    }

    private fun beginAddDayPlan() {
        // The same dialog without setData acts as an empty create form. Submitting inserts a new
        // plan, and cancelling does nothing.
        val dialogFragment = CreateEditDayPlanDialogFragment()
        dialogFragment.listener = object : CreateEditDayPlanDialogFragment.OnAddEditDayPlanListener {
            override fun onSubmit(name: String, content: String, date: Calendar) {
                viewModel.insertDayPlan(
                    name, content, date.timeInMillis
                )
            }

            override fun onCancel() {

            }
        }
        dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
    }
}
