package com.ixranix.simplecalculator.currencyconverter.screens.todo

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentTodoBinding
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment() {
    /**
     * Sets up the banner before the view is inflated. The banner is collapsible only when the
     * remote config flag "banner_tool" is true, the device is online and nothing has been
     * purchased. A null context makes the internet check false.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTodoBinding {
        bannerId = getString(R.string.banner_tool)
        isCollapseBanner = Firebase.remoteConfig.getBoolean("banner_tool")
            && context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased
        return FragmentTodoBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Hilt injects this adapter, and setupEvents attaches the item listener to this same instance.
     */
    @Inject
    lateinit var adapter: TodoAdapter
    /**
     * Scoped to the activity, so the view model outlives the fragment and its dialogs. This is
     * what lets dialog state and editPosition survive the rebuild in onConfigurationChanged.
     */
    internal val viewModel: TodoViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so rotation is allowed again each time this screen returns to the
        // foreground.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The tags "addtask" and "editTask" must match the tags passed to show() in
        // showAddTaskDialog and showEditTaskDialog, or an open dialog will not be found here.
        val fm =
            (activity?.supportFragmentManager?.findFragmentByTag("addtask") as? AddTaskDialogFragment)
        fm?.let { add ->
            add.dismissNow()
            // The dialog is shown again 200 ms later on the main thread with isReset false, so it
            // refills from the values held in the view model.
            Handler(Looper.getMainLooper()).postDelayed({
                showAddTaskDialog(false)
            }, 200)
        }

        (activity?.supportFragmentManager?.findFragmentByTag("editTask") as? AddTaskDialogFragment)?.let { edit ->
            edit.dismissNow()
            Handler(Looper.getMainLooper()).postDelayed({
                // Reopens the edit dialog for the row recorded in onEdit.
                showEditTaskDialog(viewModel.editPosition, false)
            }, 200)
        }

    }

    private fun initViews() {
        viewBinding.header.textTitle.text = "${getString(R.string.todo)}"
        viewBinding.header.buttonOption.hide()

        // The adapter receives its list later, from the listItem collector in observeListenerData.
        viewBinding.recyclerTodo.adapter = adapter
    }

    private fun setupEvents() {
        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.header.btnSub.gone()

        viewBinding.buttonAdd.setOnClickListener {
            showAddTaskDialog()
        }

        // Positions here index the reversed list given to the adapter. showEditTaskDialog applies
        // asReversed before it looks an item up, which keeps the two orders aligned.
        adapter.itemSelectListener = object : OnTodoItemInteract {
            override fun onChangeStatus(position: Int) {
                viewModel.updateTodoStatus(position)
            }

            override fun onEdit(position: Int) {
                // Saved so that onConfigurationChanged can reopen the edit dialog for the same
                // row.
                viewModel.editPosition = position
                showEditTaskDialog(position)
            }

            override fun onDelete(position: Int) {
                // The task is deleted only when the user confirms; cancelling does nothing.
                DeleteDialogFragment().also {
                    it.listener = object : DeleteDialogFragment.OnDeleteListener {
                        override fun onDelete() {
                            viewModel.deleteTodo(position)
                        }

                        override fun onCancel() {
                        }
                    }
                    it.show(requireActivity().supportFragmentManager, it.tag)
                }
            }

        }
    }

    /**
     * With isReset true the fields are loaded from the stored item at position. With isReset false
     * they come from the view model, which is the rebuild path after a configuration change. The
     * task is saved through updateTodo, and the dialog is shown under the tag "editTask".
     */
    private fun showEditTaskDialog(position: Int, isReset: Boolean = true) {
        viewModel.isReset = isReset
        activity?.supportFragmentManager?.let {
            AddTaskDialogFragment().apply {
                isEdit = true
                if (!isReset) {
                    this.taskName = viewModel.taskName
                    this.isReminderEnable = viewModel.isReminderEnable
                    this.reminderTime = viewModel.reminderTime.ifEmpty {
                        DEFAULT_TIME
                    }
                    this.repeatSelectDay = viewModel.repeatSelectDay

                    val listDay = viewModel.listOfRepeatEveryDay

                    // This fallback is used only when no repeat days are stored. With no specific
                    // date it means all seven days (1..7); with a specific date set it becomes an
                    // empty list.
                    var listTamp = (1..7).toMutableList()
                    if (this.repeatSelectDay.isNotEmpty()) {
                        listTamp = mutableListOf()
                    }
                    this.listOfRepeatEveryDay = if (listDay.isNotEmpty()) {
                        listDay.toMutableList()
                    } else {
                        listTamp
                    }

                } else {
                    // asReversed matches the adapter's order, so adapter position 0 maps to the
                    // last element of listItem.
                    val item = viewModel.listItem.value.asReversed()[position]

                    this.taskName = item.title
                    this.isReminderEnable = item.isReminderEnable
                    this.reminderTime = item.reminderTime.ifEmpty {
                        DEFAULT_TIME
                    }
                    this.repeatSelectDay = item.repeatSelectDay
                    val listDay = item.listOfRepeatEveryDay

                    var listTamp = (1..7).toMutableList()
                    if (this.repeatSelectDay.isNotEmpty()) {
                        listTamp = mutableListOf()
                    }
                    this.listOfRepeatEveryDay = if (listDay.isNotEmpty()) {
                        // Stored repeat days are a comma-separated string, so "1,3,5" becomes [1,
                        // 3, 5]. A part that is not an integer makes toInt throw
                        // NumberFormatException.
                        listDay.split(",")
                            .map { it.toInt() }
                            .toMutableList()
                    } else {
                        listTamp
                    }
                }

                listener = object : AddTaskDialogFragment.OnAddTaskListener {
                    override fun onOK(
                        title: String,
                        isReminderEnable: Boolean,
                        reminderTime: String,
                        repeatSelectDay: String,
                        listOfRepeatEveryDay: List<Int>
                    ) {
                        // An empty title shows a toast and returns, so the view model is not
                        // updated.
                        if (title.isEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.inputTodo),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // A specific date is joined with the reminder time and parsed as
                        // "dd/MM/yyyy kk:mm", where kk is the hour from 1 to 24. A time earlier
                        // than now is rejected with a toast. A string that does not match the
                        // pattern makes parse throw ParseException.
                        if (repeatSelectDay.isNotEmpty()) {
                            val date = "$repeatSelectDay $reminderTime"
                            val cal = Calendar.getInstance()
                            cal.time =
                                SimpleDateFormat("dd/MM/yyyy kk:mm", Locale.ENGLISH).parse(date)
                            if (cal.timeInMillis < System.currentTimeMillis()) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.please_select_a_frequency_time_greater_than_the_current_time),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }

                        // If the fragment is detached and context is null, the update is skipped
                        // without any message.
                        context?.let {
                            viewModel.updateTodo(
                                it,
                                position,
                                title,
                                isReminderEnable,
                                reminderTime,
                                repeatSelectDay,
                                listOfRepeatEveryDay
                            )
                        }
                    }

                    override fun onCancel() {
                    }

                }
            }.show(it, "editTask")
        }
    }

    /**
     * Same flow as showEditTaskDialog, but with no position. When isReset is true nothing is
     * preset, so the dialog keeps its own defaults. The task is saved through insertTodoTask, and
     * the dialog is shown under the tag "addtask".
     */
    private fun showAddTaskDialog(isReset: Boolean = true) {
        viewModel.isReset = isReset
        activity?.supportFragmentManager?.let {
            AddTaskDialogFragment().apply {
                if (!isReset) {
                    this.taskName = viewModel.taskName
                    this.isReminderEnable = viewModel.isReminderEnable
                    this.reminderTime = viewModel.reminderTime.ifEmpty {
                        DEFAULT_TIME
                    }
                    this.repeatSelectDay = viewModel.repeatSelectDay

                    val listDay = viewModel.listOfRepeatEveryDay

                    // This fallback follows the same rule as in the edit dialog: all seven days
                    // when no date is chosen, none when a date is chosen.
                    var listTamp = (1..7).toMutableList()
                    if (this.repeatSelectDay.isNotEmpty()) {
                        listTamp = mutableListOf()
                    }
                    this.listOfRepeatEveryDay = if (listDay.isNotEmpty()) {
                        listDay.toMutableList()
                    } else {
                        listTamp
                    }

                }

                listener = object : AddTaskDialogFragment.OnAddTaskListener {
                    override fun onOK(
                        title: String,
                        isReminderEnable: Boolean,
                        reminderTime: String,
                        repeatSelectDay: String,
                        listOfRepeatEveryDay: List<Int>
                    ) {
                        if (title.isEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.inputTodo),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // Same check as in the edit dialog: a specific date plus time that is
                        // already in the past is rejected before anything is inserted.
                        if (repeatSelectDay.isNotEmpty()) {
                            val date = "$repeatSelectDay $reminderTime"
                            val cal = Calendar.getInstance()
                            cal.time =
                                SimpleDateFormat("dd/MM/yyyy kk:mm", Locale.ENGLISH).parse(date)
                            if (cal.timeInMillis < System.currentTimeMillis()) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.please_select_a_frequency_time_greater_than_the_current_time),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }
                        // The task is inserted only while a context exists.
                        context?.let {
                            viewModel.insertTodoTask(
                                it,
                                title,
                                isReminderEnable,
                                reminderTime,
                                repeatSelectDay,
                                listOfRepeatEveryDay
                            )
                        }
                    }

                    override fun onCancel() {
                    }

                }
            }.show(it, "addtask")
        }
    }

    override fun observeListenerData() {
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (!it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
        // Handles every list emission. It submits the reversed list and switches the empty-state
        // layout on or off. When online and not premium, it shows the banner only if the view
        // model says it is not already shown and UMP consent allows ad requests. When the user is
        // premium or offline, it hides the banner.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.listItem.collect {
                // The network and premium states are read once for each list emission, not
                // observed. Changes to those states alone are handled by the collector below.
                val hasInternet = NetworkState.isHasInternet.value
                val isPurchased = BillingData.isPremium()
                adapter.submitList(it.asReversed())
                viewBinding.apply {
                    showOrHideAppResume()
                    if (it.isEmpty()) {
                        layoutEmpty.show()
                    } else {
                        layoutEmpty.gone()
                    }
                    if (hasInternet) {
                        if (isPurchased) {
                            hideBanner()
                            btnSub?.gone()
                        } else {
                            if (!viewModel.isShowBanner){
                                if (isCanRequestAdsByUMP()){
                                    showBanner()
                                }
                            }
                            btnSub?.gone()
                        }
                    } else {
                        hideBanner()
                    }
                }
            }
        }
        // Reacts to network and premium changes while the fragment is resumed, and it also
        // refreshes the empty-state layout from the current list. Unlike the list collector, this
        // path calls showBanner without checking isShowBanner or UMP consent.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                combine(
                    NetworkState.isHasInternet,
                    BillingData.isPremium.asFlow()
                ) { hasInternet, isPurchased ->
                    listOf(hasInternet, isPurchased)
                }.collect {
                    val hasInternet = it[0] as Boolean
                    val isPurchased = it[1] as Boolean
                    val list = viewModel.listItem.value
                    if (list.isEmpty()) {
                        viewBinding.layoutEmpty.show()
                    } else {
                        viewBinding.layoutEmpty.gone()
                    }
                    if (hasInternet) {
                        if (isPurchased) {
                            hideBanner()
                            btnSub?.gone()
                        } else {
                            showBanner()
                            btnSub?.gone()
                        }
                    } else {
                        hideBanner()
                    }
                }
            }
        }
    }

    /**
     * Keeps viewModel.isShowBanner in step with the banner, so the list collector does not show it
     * again.
     */
    override fun showBanner() {
        super.showBanner()
        viewModel.isShowBanner = true
    }

    /**
     * Clearing the flag lets the list collector show the banner again on a later emission.
     */
    override fun hideBanner() {
        super.hideBanner()
        viewModel.isShowBanner = false
    }
}
