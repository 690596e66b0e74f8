/*
 * Shows a dialog for entering a subject name, a credit and a grade, and passes the trimmed texts
 * to OnAddAvgListener. The caller sets listener, value and title before the view exists.
 * onViewCreated then prefills the fields, sets the title and wires the events. Credit and grade
 * are not typed in directly: tapping either one opens a FuelKeyboardDialogFragment seeded with the
 * field's text, and its result is written back formatted. OK validates the texts and dismisses the
 * dialog only when they pass.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAddAvgBinding
import com.ixranix.simplecalculator.currencyconverter.screens.keyboard.FuelKeyboardDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAvgDialogFragment : Hilt_AddAvgDialogFragment() {

    /**
     * Called on OK after validation passes and on Cancel; when it is null the dialog just closes.
     */
    var listener: OnAddAvgListener? = null
    /**
     * Entry to edit. It is read only once, in initViews, so it must be set before the view is
     * created; null leaves the fields empty.
     */
    var value: AvgEntity? = null
    /**
     * An empty title is replaced with the add string, which is also stored back here.
     */
    var title: String = ""

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAddAvgBinding {
        return FragmentAddAvgBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
    }

    private fun initViews() {
        value?.let {
            viewBinding.etAddSubjectName.setText(it.subjectName)
            // Credit and grade are numbers on the entity, so they are turned into strings and run
            // through the same display formatting that keyboard results get, here with the default
            // asDoubleFormat argument.
            viewBinding.etAddCredit.setText(it.credit.toString().asDoubleFormat().asCurrency())
            viewBinding.etAddGrade.setText(it.grade.toString().asDoubleFormat().asCurrency())
        }

        if (title.isEmpty()) {
            title = getString(R.string.add)
        }
        viewBinding.textTitle.text = title

    }

    private fun initData() {

    }

    private fun setupEvents() {
        // Each field's focus listener styles itself by hasFocus and resets the other two fields to
        // the plain background.
        viewBinding.etAddSubjectName.setOnFocusChangeListener { view, hasFocus ->
            val backgroundId = getEditTextBackgroundResourceId(hasFocus)
            view.background = ContextCompat.getDrawable(requireContext(), backgroundId)
            viewBinding.etAddCredit.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_black_stroke_round_edit_text
            )
            viewBinding.etAddGrade.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_black_stroke_round_edit_text
            )
        }
        viewBinding.etAddCredit.apply {
            setOnClickListener {
                val fragment = FuelKeyboardDialogFragment()
                fragment.title = getString(R.string.credits)
                // The keyboard is seeded with a plain dot-decimal number: the current language's
                // thousands separator is removed and its decimal separator becomes a dot. With ","
                // for thousands and "." for decimals, "1,234.5" becomes "1234.5". Both separators
                // are unwrapped with !!, so LangData.currentLanguage must hold a value here.
                fragment.value = viewBinding.etAddCredit.text.toString().replace(
                    LangData.currentLanguage.value?.thousandDetermine!!, ""
                ).replace(
                    LangData.currentLanguage.value?.decimalDetermine!!, "."
                )
                fragment.displayComma = true
                // The keyboard's result is formatted with asDoubleFormat(5) and asCurrency before
                // it replaces the credit text.
                fragment.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewBinding.etAddCredit.setText(
                            value.asDoubleFormat(5).asCurrency()
                        )
                    }
                }
                fragment.maxLength = 5
                // Appending the current time gives each shown keyboard its own tag. When no
                // activity is attached, nothing is shown.
                activity?.let { fragment.show(it.supportFragmentManager, fragment.tag + System.currentTimeMillis()) }
            }
            // Same highlighting as the subject field, with the drawable chosen inline instead of
            // through getEditTextBackgroundResourceId.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                view.background =
                    if (hasFocus) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_black_stroke_round_edit_text_click
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_black_stroke_round_edit_text
                    )
                viewBinding.etAddSubjectName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_black_stroke_round_edit_text
                )
                viewBinding.etAddGrade.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_black_stroke_round_edit_text
                )
            }
        }

        viewBinding.etAddGrade.apply {
            setOnClickListener {
                val fragment = FuelKeyboardDialogFragment()
                fragment.title = getString(R.string.scores)
                // Grade uses the same seeding, separators and !! precondition as credit above.
                fragment.value = viewBinding.etAddGrade.text.toString().replace(
                    LangData.currentLanguage.value?.thousandDetermine!!, ""
                ).replace(
                    LangData.currentLanguage.value?.decimalDetermine!!, "."
                )
                fragment.displayComma = true
                fragment.onValueListener = object : FuelKeyboardDialogFragment.OnValueListener {
                    override fun onValue(value: String) {
                        viewBinding.etAddGrade.setText(
                            value.asDoubleFormat(5).asCurrency()
                        )
                    }
                }
                fragment.maxLength = 5
                activity?.let { fragment.show(it.supportFragmentManager, fragment.tag + System.currentTimeMillis()) }
            }
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                view.background =
                    if (hasFocus) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_black_stroke_round_edit_text_click
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ripple_black_stroke_round_edit_text
                    )
                viewBinding.etAddSubjectName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_black_stroke_round_edit_text
                )
                viewBinding.etAddCredit.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ripple_black_stroke_round_edit_text
                )
            }
        }

        viewBinding.buttonCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        viewBinding.buttonOK.setOnClickListener {
            // The texts are passed on as displayed, separators included, so the listener has to
            // parse them itself.
            val subjectName = viewBinding.etAddSubjectName.text.toString().trim()
            val credit = viewBinding.etAddCredit.text.toString().trim()
            val grade = viewBinding.etAddGrade.text.toString().trim()

            // The checks run in this order. The first failure shows a toast and returns without
            // dismissing, which leaves the entries in place for correction.
            if (subjectName.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.inputSubject), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (credit.isEmpty()){
                Toast.makeText(requireContext(), getString(R.string.errorInput), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (credit.toDoubleNumber() == 0.0){
                Toast.makeText(requireContext(), getString(R.string.errorInput), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (grade.isEmpty()){
                Toast.makeText(requireContext(), getString(R.string.errorInput), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            listener?.onSubmit(
                subjectName,
                credit, grade
            )
            dismiss()
        }
    }

    /**
     * Returns the highlighted drawable for a focused field and the plain one otherwise; only the
     * subject name listener uses it.
     */
    fun getEditTextBackgroundResourceId(hasFocus: Boolean): Int {
        return if (hasFocus) R.drawable.ripple_black_stroke_round_edit_text_click
        else R.drawable.ripple_black_stroke_round_edit_text
    }


    /**
     * onSubmit receives the trimmed field texts on OK; onCancel is called by the Cancel button
     * before dismissal.
     */
    interface OnAddAvgListener {
        fun onSubmit(
            subjectName: String,
            credit: String,
            grade: String
        )

        fun onCancel()
    }

}
