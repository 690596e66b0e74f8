/*
 * Shows one day plan and lets the user count a number of days from its date to get another date.
 * The caller sets entity before the view is created, and initViews fills the texts and starts
 * numDay at the distance between today and the plan. A popup chooses the direction and the number
 * field edits numDay. A popup choice or a valid number reruns calculateResultDay, which reads
 * remainType, numDay and dayPlan to refresh textDayResult. OK and Menu report to the listener and
 * dismiss the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentDayPlanDetailBinding
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class DayPlanDetailDialogFragment : Hilt_DayPlanDetailDialogFragment() {

    /**
     * Read only in initViews, so it has to be assigned before the view is created; dayPlanner is
     * taken as epoch milliseconds.
     */
    var entity: DayPlanEntity = DayPlanEntity()
    var listener: OnDayPlanDetailListener? = null
    private var categoriesPopup: PopupWindow? = null
    private var dayPlan: Calendar = Calendar.getInstance()
    /**
     * Reused by calculateResultDay, which resets it from dayPlan each time, so earlier results
     * don't build up.
     */
    private var resultDay: Calendar = Calendar.getInstance()
    @Inject lateinit var categoryAdapter: SelectCategoryAdapter

    /**
     * Holds 0 or 1, matching the popup row indexes passed to onCatClick.
     */
    private var remainType: Int = 0
    var numDay = 0
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDayPlanDetailBinding {
        return FragmentDayPlanDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initData()
        setupEvents()
    }

    private fun initViews() = with(viewBinding) {
        textTitle.text = entity.nameDay
        textRememberBoard.text = entity.rememberBoard
        dayPlan = Calendar.getInstance().apply { timeInMillis = entity.dayPlanner }
        resultDay = Calendar.getInstance()
        textDayPlanner.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), dayPlan)
        // The count is today minus the plan date. Zero or more (plan today or earlier) selects
        // "dayBefore" and remainType 0; a negative count (plan still to come) selects "dayAfter"
        // and remainType 1. Either way the plan lies numDay days before or after the result,
        // which starts at today.
        val dayCount = DateTimeUtils.getDayBetween(resultDay, dayPlan)
        if (dayCount >= 0){
            textRemainAgo.text = getString(R.string.dayBefore)
            remainType = 0
        } else {
            textRemainAgo.text = getString(R.string.dayAfter)
            remainType = 1
        }
        numDay = abs(dayCount)
        // Set before setupEvents adds the TextWatcher, so this initial text doesn't run
        // calculateResultDay, and textDayResult shows today until the user changes something.
        editNumDay.setText(numDay.toString())
        textDayResult.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), Calendar.getInstance())
    }

    private fun setupCatsPopup() {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_select_category, null)
        popupView.elevation = 100f

        val recyclerCategory = popupView.findViewById<RecyclerView>(R.id.recyclerCategory)
        recyclerCategory.adapter = categoryAdapter
        // Row 0 is "before", row 1 "after", as onCatClick reads them; neither has an icon.
        categoryAdapter.submitList(listOf(0 to getString(R.string.dayBefore), 0 to getString(R.string.dayAfter)))
        // The width is a fixed 480 pixels, and the popup is focusable so it takes input while
        // shown.
        categoriesPopup = PopupWindow(popupView, 480, LinearLayout.LayoutParams.WRAP_CONTENT, true)
    }
    private fun initData() = with(viewBinding) {
        setupCatsPopup()
    }

    private fun setupEvents() = with(viewBinding) {
        // Both buttons call the listener, if any, before dismissing.
        buttonOK.setOnClickListener {
            listener?.onOK()
            this@DayPlanDetailDialogFragment.dismiss()
        }
        buttonMenu.setOnClickListener {
            listener?.onMenu()
            this@DayPlanDetailDialogFragment.dismiss()
        }

        // The index sets both the label and the direction, so a choice updates the result right
        // away from the current numDay.
        categoryAdapter.setOnCatListener(object : OnCatInteractListener {
            override fun onCatClick(index: Int) {
                remainType = index
                textRemainAgo.text = getString(if (index == 0) R.string.dayBefore else R.string.dayAfter)
                categoriesPopup?.dismiss()
                calculateResultDay()
            }
        })
        textRemainAgo.setOnClickListener {
            // The offsets are in pixels and shift the popup left and up from the label's
            // bottom-left corner.
            categoriesPopup?.showAsDropDown(it, -50, -100)
        }

        editNumDay.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?,start: Int, count: Int,after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is ignored, so clearing the field leaves numDay and the shown result
                // at their last values. Text that isn't an Int, such as a number too large for
                // Int, shows a toast and changes nothing.
                if (editNumDay.text.toString().isNotEmpty()){
                    val num = editNumDay.text.toString().trim().toIntOrNull()
                    if (num == null){
                        Toast.makeText(requireContext(), getString(R.string.errorInput), Toast.LENGTH_SHORT).show()
                    } else {
                        numDay = num
                        calculateResultDay()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * resultDay starts from the plan's date and only its DAY_OF_MONTH is set. Calendar is
     * lenient by default, so an out-of-range day rolls over. For example, 28 + 5 = 33 in a 30-day
     * month becomes the 3rd of the next month, and 2 - 5 = -3 becomes a day in the previous month.
     */
    fun calculateResultDay(){
        resultDay.timeInMillis = dayPlan.timeInMillis
        if (remainType == 0){
            // remainType 0 adds numDay to the plan's day, so with the plan on the 10th and numDay
            // 3 the result is the 13th; type 1 subtracts, giving the 7th.
            val dayOfMonth = dayPlan.get(Calendar.DAY_OF_MONTH) + numDay
            resultDay.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        } else {
            val dayOfMonth = dayPlan.get(Calendar.DAY_OF_MONTH) - numDay
            resultDay.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        viewBinding.textDayResult.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), resultDay)
    }

    interface OnDayPlanDetailListener {
        fun onOK()
        fun onMenu()
    }
}
