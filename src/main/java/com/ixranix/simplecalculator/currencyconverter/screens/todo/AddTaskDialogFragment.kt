package com.ixranix.simplecalculator.currencyconverter.screens.todo

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAddTaskBinding
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.CalendarViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.calendar.DatePickerDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.TimePickerViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.supportFragmentManager1
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reminder time in HH:mm form; showTimePicker splits it on ':' into hour and minute.
 */
val DEFAULT_TIME = "08:00"

@AndroidEntryPoint
class AddTaskDialogFragment : Hilt_AddTaskDialogFragment() {
    var isEdit: Boolean = false

    /**
     * onOK receives the trimmed title plus the reminder and repeat settings that are current when
     * OK is pressed.
     */
    interface OnAddTaskListener {
        fun onCancel()
        fun onOK(
            title: String,
            isReminderEnable: Boolean = false,
            reminderTime: String = "",
            repeatSelectDay: String = "",
            listOfRepeatEveryDay: List<Int> = arrayListOf(),
        )
    }

    var listener: OnAddTaskListener? = null
    private val timeViewModel by activityViewModels<TimePickerViewModel>()
    private val calendarViewModel by activityViewModels<CalendarViewModel>()
    private val viewModel by activityViewModels<TodoViewModel>()

    var taskName: String = ""
    var isReminderEnable: Boolean = true
    var reminderTime: String = DEFAULT_TIME
    var repeatSelectDay: String = ""
    /**
     * Weekday numbers run from 1 (Sunday) to 7 (Saturday), as in Calendar.DAY_OF_WEEK, and the
     * default selects every day. An empty list with a non-empty repeatSelectDay means a one-date
     * repeat.
     */
    var listOfRepeatEveryDay: MutableList<Int> = (1..7).toMutableList()

    // Usable screen size, excluding the system bars on API 30+
    private inline val screenWidth: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            metrics.bounds.width() - insets.left - insets.right
        } else {
            // Before API 30 the system display metrics are used, which cover the whole display
            // rather than this activity's window.
            Resources.getSystem().displayMetrics.widthPixels
        }

    private inline val screenHeight: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = requireActivity().windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            metrics.bounds.height() - insets.top - insets.bottom
        } else {
            Resources.getSystem().displayMetrics.heightPixels
        }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentAddTaskBinding {
        return FragmentAddTaskBinding.inflate(
            layoutInflater,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        val screenWidth = screenWidth
        val screenHeight = screenHeight

        // A window wider than it is tall is treated as landscape, and the width that depends on
        // the switch is re-applied on every resume. Otherwise the window gets 90% of the usable
        // width, e.g. 1080 px gives 972 px.
        if (screenWidth > screenHeight) {
            // Landscape mode
            viewBinding.switchFloating.isChecked = isReminderEnable
            val conditionEnable = isReminderEnable
            viewBinding.lnCustomReminer.run {
                if (conditionEnable) show() else gone()
            }
            // handleWhenSwitchReminder acts only when the configuration reports landscape, so the
            // size check and the configuration check must agree for the width to change.
            handleWhenSwitchReminder()
        } else {
            dialog?.window?.setLayout(
                (this.screenWidth * 0.90).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    private fun initViews() {
        // When isReset is false, the activity-scoped view model already holds the task state, and
        // it wins over the fragment's fresh defaults. Otherwise the values the caller set on this
        // fragment become the new shared state.
        if (viewModel.isReset.not()) {
            listener = viewModel.listener
            isEdit = viewModel.isEdit

            taskName = viewModel.taskName

            isReminderEnable = viewModel.isReminderEnable

            reminderTime = viewModel.reminderTime

            repeatSelectDay = viewModel.repeatSelectDay

            // The same list object is now shared, so later add and remove calls also change the
            // view model's list.
            listOfRepeatEveryDay = viewModel.listOfRepeatEveryDay
        } else {
            viewModel.listener = listener
            viewModel.isEdit = isEdit

            viewModel.taskName = taskName

            viewModel.isReminderEnable = isReminderEnable

            viewModel.reminderTime = reminderTime

            viewModel.repeatSelectDay = repeatSelectDay

            viewModel.listOfRepeatEveryDay = listOfRepeatEveryDay
        }
        viewBinding.editTitle.setText(taskName)
        if (isEdit) {
            viewBinding.textTitle.text = getString(R.string.edit)
            viewBinding.buttonOk.text = getString(R.string.edit)
        }

        val conditionEnableReminder = isReminderEnable
        viewBinding.switchFloating.isChecked = isReminderEnable
        viewBinding.lnCustomReminer.run {
            if (conditionEnableReminder) show() else gone()
        }
        // handleWhenSwitchReminder reads the switch, so it must run after isChecked is set.
        handleWhenSwitchReminder()

        viewBinding.tvSelectTime.text = reminderTime

        // Weekday mode is applied first and clears repeatSelectDay, so the date branch below runs
        // only when the weekday list is empty.
        if (listOfRepeatEveryDay.isNotEmpty()) {
            handleWhenSelectRepeatEveryDay()
        }

        if (repeatSelectDay.isNotEmpty()) {
            handleWhenSelectRepeatDay()
        }
    }

    /**
     * Switches to one-date repeat: shows the date, replaces the weekday list with a new empty one
     * in both the fragment and the view model, and paints all seven day views unselected.
     */
    private fun handleWhenSelectRepeatDay() {
        viewBinding.edSelectDay.setText(repeatSelectDay)
        listOfRepeatEveryDay = arrayListOf()
        viewModel.repeatSelectDay = repeatSelectDay
        viewModel.listOfRepeatEveryDay = listOfRepeatEveryDay
        with(viewBinding) {
            arrayOf(
                tvSunday, tvMonday, tvTueday, tvWednesday,
                tvThursday, tvFriday, tvSaturday,
            ).forEach { view ->
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_bg_on_background_rounded_16,
                )
            }
        }
    }

    /**
     * Switches to weekday repeat: clears the date, stores the current list in the view model, and
     * outlines each day whose number is in the list. For example, [2, 4] outlines Monday and
     * Wednesday.
     */
    private fun handleWhenSelectRepeatEveryDay() {
        repeatSelectDay = ""
        viewBinding.edSelectDay.setText("")
        viewModel.repeatSelectDay = repeatSelectDay
        viewModel.listOfRepeatEveryDay = listOfRepeatEveryDay
        with(viewBinding) {
            arrayOf(
                tvSunday, tvMonday, tvTueday, tvWednesday,
                tvThursday, tvFriday, tvSaturday,
            ).forEach { view ->
                if (listOfRepeatEveryDay.contains(getValueFromTextView(view))) {
                    view.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_bg_border_on_backgrounded_16,
                    )
                } else {
                    view.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_bg_on_background_rounded_16,
                    )
                }
            }
        }
    }

    /**
     * Maps a day view to its Calendar-style weekday number; any other view falls back to 1.
     */
    private fun getValueFromTextView(textView: TextView): Int {
        return when (textView) {
            viewBinding.tvSunday -> 1
            viewBinding.tvMonday -> 2
            viewBinding.tvTueday -> 3
            viewBinding.tvWednesday -> 4
            viewBinding.tvThursday -> 5
            viewBinding.tvFriday -> 6
            viewBinding.tvSaturday -> 7
            else -> 1
        }
    }

    private fun setupEvents() {
        with(viewBinding) {
            switchFloating.setOnCheckedChangeListener { _, isChecked ->
                isReminderEnable = isChecked
                viewModel.isReminderEnable = isReminderEnable
                val conditionEnable = isReminderEnable
                lnCustomReminer.run {
                    if (conditionEnable) show() else gone()
                }
                handleWhenSwitchReminder()
            }
            editTitle.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        taskName = s.toString()
                        viewModel.taskName = taskName
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                },
            )
            tvSelectTime.setOnClickListener {
                showTimePicker()
            }
            edSelectDay.setOnClickListener {
                showDatePicker()
            }
            arrayOf(
                tvSunday, tvMonday, tvTueday, tvWednesday,
                tvThursday, tvFriday, tvSaturday,
            ).forEach { view ->
                view.setOnClickListener {
                    // Tapping a day toggles its number in the list; remove takes the Int element
                    // here, not an index. Any tap also drops a selected date.
                    if (listOfRepeatEveryDay.contains(getValueFromTextView(view))) {
                        listOfRepeatEveryDay.remove(getValueFromTextView(view))
                    } else {
                        listOfRepeatEveryDay.add(getValueFromTextView(view))
                    }
                    handleWhenSelectRepeatEveryDay()
                }
            }

            buttonCancel.setOnClickListener {
                // With no listener set, the dialog is still dismissed and nobody is notified.
                listener?.onCancel()
                dismiss()
            }
            buttonOk.setOnClickListener {
                // The title is read from the text field and trimmed; the weekday list is passed by
                // reference.
                listener?.onOK(
                    viewBinding.editTitle.text.toString().trim(),
                    isReminderEnable,
                    reminderTime,
                    repeatSelectDay,
                    listOfRepeatEveryDay,
                )
                dismiss()
            }
        }
    }

    /**
     * Acts only in landscape configuration. With the reminder on, the buttons anchor to guideline1
     * and guideline2 and the window takes 80% of the usable width. With it off, they anchor to the
     * title's edges and the window takes 60%. For a 2000 px width that gives 1600 px or 1200 px.
     * In portrait nothing changes here.
     */
    private fun handleWhenSwitchReminder() {
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            if (viewBinding.switchFloating.isChecked) {
                viewBinding.buttonCancel.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).startToStart = viewBinding.guideline1.id
                    requestLayout()
                }
                viewBinding.buttonOk.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).endToEnd = viewBinding.guideline2.id
                    requestLayout()
                }
                dialog?.window?.setLayout(
                    (screenWidth * 0.8).toInt(),
                    WRAP_CONTENT,
                )
            } else {
                viewBinding.buttonCancel.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).startToStart = viewBinding.textTitle.id
                    requestLayout()
                }
                viewBinding.buttonOk.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).endToEnd = viewBinding.textTitle.id
                    requestLayout()
                }
                dialog?.window?.setLayout(
                    (screenWidth * 0.6).toInt(),
                    WRAP_CONTENT,
                )
            }
        }
    }

    /**
     * Converts dp to pixels with the current density and truncates toward zero, e.g. 16 dp at
     * density 2.75 gives 44.
     */
    fun dip2pix(dip: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(),
            this.resources.displayMetrics,
        ).toInt()
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // An existing date is parsed back with the same dd/MM/yyyy pattern, so the picker opens on
        // it; parse throws on text in any other shape.
        if (repeatSelectDay.isNotEmpty()) {
            calendar.time =
                SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.ENGLISH,
                ).parse(
                    repeatSelectDay,
                )
        }
        calendarViewModel.currentTime = calendar
        // The picker gets its start date and a callback through the activity-scoped
        // CalendarViewModel. The callback stores the chosen date as dd/MM/yyyy and switches to
        // one-date repeat.
        calendarViewModel.listener = {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val formatDay: String = sdf.format(it)
            repeatSelectDay = formatDay
            handleWhenSelectRepeatDay()
        }
        val datePicker = DatePickerDialogFragment()
        supportFragmentManager1?.let { datePicker.show(it, "date_picker") }
    }

    private fun showTimePicker() {
        // reminderTime must hold two ':'-separated integers; for example, "08:00" gives hour 8 and
        // minute 0, and anything else throws here.
        val parts = reminderTime.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hours
        calendar[Calendar.MINUTE] = minutes
        timeViewModel.currentTime = calendar
        // The callback writes the picked time back to the field, the view model and the label.
        timeViewModel.listener = {
            val sdf = SimpleDateFormat("kk:mm")
            val formatTime: String = sdf.format(it)
            reminderTime = formatTime
            viewModel.reminderTime = reminderTime
            viewBinding.tvSelectTime.text = reminderTime
        }
        val timePicker = TimePickerDialogFragment()
        supportFragmentManager1?.let { timePicker.show(it, "time_picker") }
    }
}
