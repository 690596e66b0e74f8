/*
 * Shows two user-picked dates and the gap between them in years, months and days, and lets that
 * result be shared as plain text. Both dates are Calendar objects held by the fragment's
 * DayPlanViewModel. The pickers write accepted picks into them, and every change then goes through
 * displayDate, which refreshes the labels and recomputes the difference. The share button reads
 * its values back from the text views rather than from the model.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentDayPlanNewBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import com.ixranix.simplecalculator.currencyconverter.utils.OnSingleItemClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.showDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DayPlanFragmentNew : Hilt_DayPlanFragmentNew() {
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDayPlanNewBinding {
        // Both inherited fields are assigned here, before the binding is returned: one from the
        // remote config boolean under key Native_tool, the other from the string resource of the
        // same name.
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentDayPlanNewBinding.inflate(layoutInflater, container, false)
    }

    /**
     * viewModels() scopes the model to this fragment, so the picked dates outlive a configuration
     * change such as the rotation allowed in onResume; it is created on first access, which
     * displayDate triggers.
     */
    private val viewModel: DayPlanViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before setupEvents, so the labels already show the stored dates and their
        // difference before any click listener can fire.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume, so the screen follows the sensor in every orientation
        // while this fragment is showing.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() {
        with(viewBinding) {
            header.textTitle.text = getString(R.string.date)
            // The header's option button opens the saved day plans (DayPlanFragment).
            header.buttonOption.setImageResource(R.drawable.ic_menu_day_planner)
            displayDate()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayDate() {
        with(viewBinding) {
            // Each date is shown twice: with the weekday in textFrom/textTo, which are also the
            // tap targets, and without it in the Value views that the share text quotes.
            textFrom.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), viewModel.fromDate)
            textTo.text = DateTimeUtils.getWeekMonthDayYear(requireContext(), viewModel.toDate)
            textToValue.text = DateTimeUtils.getMonthDayYear(requireContext(), viewModel.toDate)
            textFromValue.text = DateTimeUtils.getMonthDayYear(requireContext(), viewModel.fromDate)
            // Recomputing here keeps years, months and days in step with the dates just written,
            // whether the call comes from initViews or from an accepted picker choice.
            calculateResult()
        }
    }

    private fun setupEvents() {
        with(viewBinding) {
            header.buttonLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            header.buttonOption.setOnClickListener {
                findNavController().navigate(R.id.toDayPlanList)
            }

            // Tapping either date label opens its own picker; each picker checks the new date
            // against the other stored date.
            textFrom.setOnClickListener(object : OnSingleItemClickListener() {
                override fun onSingleClick(v: View) {

                    showFromDatePopup()

                }
            })

            textTo.setOnClickListener(object : OnSingleItemClickListener() {
                override fun onSingleClick(v: View) {

                    showToDatePopup()

                }
            })

            buttonShare.setOnClickListener {
                // The message is built from the text views as they are now displayed. The same
                // string is both the dialog content and the EXTRA_TEXT sent on confirm.
                val text = buildString {
                    append(getString(R.string.the_diff_between))
                    append('\n')
                    append(textFromValue.text)
                    append(" \n")
                    append(getString(R.string.and))
                    append('\n')
                    append(textToValue.text)
                    append('\n')
                    append(getString(R.string.label_is))
                    append(":")
                    append(" ")
                    append(textYears.text)
                    append(" ")
                    append(getString(R.string.years))
                    append(" ")
                    append(getString(R.string.and))
                    append(" ")
                    append(textMonths.text)
                    append(" ")
                    append(getString(R.string.months))
                    append(" ")
                    append(getString(R.string.and))
                    append(" ")
                    append(textDays.text)
                    append(" ")
                    append(getString(R.string.days))
                }

                // Nothing is sent until the user confirms. onSubmit fires the send intent, and
                // onCancel does nothing.
                requireActivity().supportFragmentManager.showDialog(
                    title = getString(R.string.label_date),
                    content = text,
                    actionName = getString(R.string.share),
                    listener = object : CommonDialogFragment.OnEventListener {
                        override fun onSubmit() {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, text)
                            }
                            // AppOpenManager is told just before this app hands off to the
                            // chooser.
                            AppOpenManager.getInstance()
                                .disableAdResumeByClickAction()
                            // createChooser makes the system show its app picker every time,
                            // instead of using a remembered default handler.
                            startActivity(
                                Intent.createChooser(
                                    sendIntent,
                                    getString(R.string.share)
                                )
                            )
                        }

                        override fun onCancel() {}

                    })

            }
        }

    }

    private fun showFromDatePopup() {

        // The picker opens on the stored fromDate. Its month is zero-based like Calendar.MONTH, so
        // values pass straight through in both directions without any +1 or -1.
        DatePickerDialog(
            requireContext(),
            R.style.DatePickerSpinnerTheme,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance()
                // Calendar.getInstance() starts at the current moment, and set(year, month, day)
                // leaves hour, minute, second and millisecond as they are. So compareTo below
                // compares full instants, not just days.
                selectedDate.set(year, month, day)

                if (selectedDate.compareTo(viewModel.toDate) > 0) {
                    // Selected date is greater than toDate, show error and reopen popup
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_to_date_greater_than_from_date_1),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Reopening builds a new dialog from the unchanged fromDate, so the rejected
                    // pick is discarded. Dismissing the new dialog ends the loop with no change.
                    showFromDatePopup()
                } else {
                    // Selected date is within the correct range
                    viewModel.fromDate.set(year, month, day)
                    // Only an accepted pick mutates the shared Calendar in place, and the labels
                    // are then refreshed by hand.
                    displayDate()
                }

            }, viewModel.fromDate.get(Calendar.YEAR), viewModel.fromDate.get(Calendar.MONTH),
            viewModel.fromDate.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun showToDatePopup() {
        DatePickerDialog(
            requireContext(),
            R.style.DatePickerSpinnerTheme,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, day)

                // This is the mirror of the check in showFromDatePopup: only a toDate strictly
                // earlier than fromDate is rejected, and the dialog then reopens on the stored
                // toDate.
                if (selectedDate.compareTo(viewModel.fromDate) < 0) {
                    // Selected date is less than fromDate, show error and reopen popup
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_to_date_greater_than_from_date),
                        Toast.LENGTH_SHORT
                    ).show()
                    showToDatePopup()
                } else {
                    // Selected date is within the correct range
                    viewModel.toDate.set(year, month, day)
                    displayDate()
                }


            }, viewModel.toDate.get(Calendar.YEAR), viewModel.toDate.get(Calendar.MONTH),
            viewModel.toDate.get(Calendar.DAY_OF_MONTH)
        ).show()

    }

    @SuppressLint("SetTextI18n")
    private fun calculateResult() {
        val fromDateM = viewModel.fromDate.time
        val toDateM = viewModel.toDate.time

        // The Triple is read in order as years, months and days. The values are written as bare
        // integers, and unit words are added only in the share text.
        val dateAndYearsDifference = DateTimeUtils.getDateAndYearsDifference(fromDateM, toDateM)
        with(viewBinding) {
            textYears.text = dateAndYearsDifference.first.toString()
            textMonths.text = dateAndYearsDifference.second.toString()
            textDays.text = dateAndYearsDifference.third.toString()
        }


    }

    private fun observeData() {
        with(viewModel) {

        }
    }

    private fun initData() {}

}
