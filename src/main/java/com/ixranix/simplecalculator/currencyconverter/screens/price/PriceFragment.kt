/*
 * Runs a unit-price comparison screen with four rows, A to D, each holding a price, a quantity and
 * a unit price; filling any two fields of a row derives the third, and the rows' unit prices are
 * ranked into a string such as "B>D=A". Input comes only from a custom on-screen keypad: each tap
 * edits `value`, setText writes it into the focused field and the view model, and calculateResult
 * recomputes the focused row and the ranking. The twelve EditTexts and their scroll containers are
 * indexed 0 to 11 in the same order (price, quantity, unit per row), and currentFocus indexes both
 * lists, so initData must fill them before setupEvents or setFocus run. All entries live in an
 * activity-scoped PriceViewModel, and initData redraws them whenever the view is rebuilt.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.price

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentPriceBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.OnSingleClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.formatError
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleWithoutComma
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PriceFragment : Hilt_PriceFragment() {
    /**
     * Scoped to the activity, so entered values and highlight indices outlive this fragment's view
     * and are restored by initData on return.
     */
    private val viewModel: PriceViewModel by activityViewModels()
    /**
     * Raw text of the focused field, with "." as the decimal mark; keypad handlers change it and
     * then call setText to push it to the field and view model.
     */
    var value = ""
    /**
     * Upper bound on the length of value, enforced in setKeyEvent before any digit is appended.
     */
    val maxLength = 12
    /**
     * Index 0 to 11 into both focus lists; index / 3 is the row and index % 3 the column (0 price,
     * 1 quantity, 2 unit price), e.g. 7 is the quantity of row C.
     */
    var currentFocus = 0
    var listFocus = listOf<EditText>()
    var listFocusSc = listOf<HorizontalScrollView?>()

    /**
     * Sets the base class's banner fields before inflating; the collapsible banner is on only when
     * the remote-config flag is true, the context reports internet, and no purchase is recorded.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPriceBinding {
        bannerId = getString(R.string.banner_tool)
        isCollapseBanner = (
            Firebase.remoteConfig.getBoolean("banner_tool")
                    && context?.isInternetAvailable() == true
                    && !AppPurchase.getInstance().isPurchased()
        )
        return FragmentPriceBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initData builds listFocus and listFocusSc, which setupEvents iterates to
        // attach listeners and setFocus indexes; run earlier, those lists would be empty.
        initViews()
        initData()
        setupEvents()
        observeData()
        setFocus()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so this screen follows the sensor in all orientations.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() = viewBinding.apply {
        header.textTitle.setText(getString(R.string.unit_price))
        // The delete-all button starts invisible; calculateResult shows it once a ranking exists.
        header.buttonOption.visibility = View.INVISIBLE
        header.buttonOption.setImageResource(R.drawable.ic_delete_new)
    }

    /**
     * Redraws stored values with the same formatting the calculate methods use; unit prices pass
     * through formatError together with their row's price and quantity.
     */
    private fun initData() = viewBinding.apply {
        if (viewModel.p1.isNotEmpty()) editP1.setText(viewModel.p1.asDoubleFormat(3).asCurrency())
        if (viewModel.p2.isNotEmpty()) editP2.setText(viewModel.p2.asDoubleFormat(3).asCurrency())
        if (viewModel.p3.isNotEmpty()) editP3.setText(viewModel.p3.asDoubleFormat(3).asCurrency())
        if (viewModel.q1.isNotEmpty()) editQ1.setText(viewModel.q1.asDoubleFormat(3).asCurrency())
        if (viewModel.q2.isNotEmpty()) editQ2.setText(viewModel.q2.asDoubleFormat(3).asCurrency())
        if (viewModel.q3.isNotEmpty()) editQ3.setText(viewModel.q3.asDoubleFormat(3).asCurrency())
        if (viewModel.u1.isNotEmpty()) editU1.setText(
            viewModel.u1.asDoubleFormat(3).asCurrency()
                .formatError(viewModel.p1, viewModel.q1)
        )
        if (viewModel.u2.isNotEmpty()) editU2.setText(
            viewModel.u2.asDoubleFormat(3).asCurrency()
                .formatError(viewModel.p2, viewModel.q2)
        )
        if (viewModel.u3.isNotEmpty()) editU3.setText(
            viewModel.u3.asDoubleFormat(3).asCurrency()
                .formatError(viewModel.p3, viewModel.q3)
        )
        if (viewModel.p4.isNotEmpty()) editP4.setText(viewModel.p4.asDoubleFormat(3).asCurrency())
        if (viewModel.u4.isNotEmpty()) editU4.setText(
            viewModel.u4.asDoubleFormat(3).asCurrency()
                .formatError(viewModel.p4, viewModel.q4)
        )
        if (viewModel.q4.isNotEmpty()) editQ4.setText(viewModel.q4.asDoubleFormat(3).asCurrency())
        // Restores the last ranking text so it appears without recalculating.
        if (viewModel.result.isNotEmpty()) textResult.setText(viewModel.result)

        // Order must match listFocus below, since one index selects both a field and its
        // container.
        listFocusSc = listOf(
            scP1,
            scQ1,
            scU1,
            scP2,
            scQ2,
            scU2,
            scP3,
            scQ3,
            scU3,
            scP4,
            scQ4,
            scU4
        )
        listFocusSc.forEach {
            it?.isVerticalScrollBarEnabled = false
            it?.isHorizontalScrollBarEnabled = false
        }

        listFocus = listOf(
            editP1,
            editQ1,
            editU1,
            editP2,
            editQ2,
            editU2,
            editP3,
            editQ3,
            editU3,
            editP4,
            editQ4,
            editU4
        )
        // Every field is reset to the normal colour first, then each row's derived field, if any,
        // is tinted with the main colour.
        listFocus.forEach {
            it.setTextColor(requireContext().getColorFromAttr(R.attr.primary_text_color))
        }
        // Highlight values are global listFocus indices (row A 0 to 2, B 3 to 5, C 6 to 8, D 9 to
        // 11), so they index listFocus directly; a negative value skips the tint.
        if (viewModel.highlight1 >= 0) listFocus[viewModel.highlight1].setTextColor(
            requireContext().getColorFromAttr(
                R.attr.main_color
            )
        )
        if (viewModel.highlight2 >= 0) listFocus[viewModel.highlight2].setTextColor(
            requireContext().getColorFromAttr(
                R.attr.main_color
            )
        )
        if (viewModel.highlight3 >= 0) listFocus[viewModel.highlight3].setTextColor(
            requireContext().getColorFromAttr(
                R.attr.main_color
            )
        )
        if (viewModel.highlight4 >= 0) listFocus[viewModel.highlight4].setTextColor(
            requireContext().getColorFromAttr(
                R.attr.main_color
            )
        )
    }

    /**
     * Reloads value from the focused field's text so further keypad input continues from what is
     * displayed.
     */
    private fun setFocus() {
        value = listFocus[currentFocus].text.toString()
        // All containers get the plain outline first, so only the focused one keeps the clicked
        // outline afterwards.
        listFocusSc.forEach {
            it?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ripple_black_stroke_round_edit_text
            )
        }
        listFocusSc[currentFocus]?.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ripple_black_stroke_round_edit_text_click
        )
    }

    private fun setupEvents() = viewBinding.apply {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        header.btnSub.gone()
        // The option button asks for confirmation; on submit every field is cleared and the banner
        // is shown again.
        header.buttonOption.setOnClickListener {
            requireActivity().supportFragmentManager.showCenterDialog(
                title = getString(R.string.remove_all)
                , content = getString(R.string.mes_delete_history)
                , actionName = getString(R.string.ok),
                listener = object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        resetData()
                        showBanner()
                    }

                    override fun onCancel() {

                    }
                }
            )
        }
        // On ACTION_DOWN over another container the focus switch is posted 100 ms later; the event
        // is also passed to the fragment's root view, and returning false lets the scroll view
        // keep scrolling.
        listFocusSc.forEachIndexed { index, child ->
            child?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (currentFocus != index) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentFocus = index
                            value = listFocus[index].text.toString()
                            setFocus()
                        }, 100)
                    }
                    this@PriceFragment.view?.onTouchEvent(event)
                }
                false
            }
        }
        // Returning true consumes every touch, so the EditText's own touch handling never runs and
        // text changes only through the keypad; the focus switch is posted after 100 ms as for the
        // containers.
        listFocus.forEachIndexed { index, child ->
            child.setOnTouchListener { _, _ ->
                if (currentFocus != index) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        currentFocus = index
                        value = listFocus[index].text.toString()
                        setFocus()
                    }, 100)
                }
                true
            }
        }


        keyboard.setShowFunction(false)
        keyboard.viewBinding.run {
            // The two lists are paired by position: tapping background i appends the label text of
            // key i.
            val listKeyButton = listOf(
                button0,
                button1,
                button2,
                button3,
                button4,
                button5,
                button6,
                button7,
                button8,
                button9,
                button00,
                buttonComma
            )
            val listButton = listOf(
                bg0,
                bg1,
                bg2,
                bg3,
                bg4,
                bg5,
                bg6,
                bg7,
                bg8,
                bg9,
                bg00,
                bgComma
            )
            setKeyEvent(listKeyButton, listButton)
            // Removes the last character; when value is already empty, setText still runs and
            // clears the focused field's partner.
            buttonDelete.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (value.isNotEmpty())
                        value = value.substring(0, value.length - 1)
                    setText()
                }
            })
            // Clears only the focused field; setText then also clears its partner field.
            buttonAC.setOnClickListener {
                value = ""
                setText()
            }
        }
    }

    /**
     * Writes value to the focused field and the matching view model property, then recalculates
     * the focused row and the ranking.
     */
    fun setText() = viewBinding.apply {
        val text = if (value.isEmpty()) "" else value.asDoubleFormat().asCurrency()
        listFocus[currentFocus].setText(text)
        // Emptying a field also empties one partner: a price clears the unit price (+2), a unit
        // price clears the price (-2), a quantity clears the unit price (+1); e.g. clearing index
        // 4 (quantity B) empties index 5 (unit price B).
        if (value.isEmpty())
            if (listOf(0, 3, 6, 9).contains(currentFocus))
                listFocus[currentFocus + 2].setText("")
            else if (listOf(2, 5, 8, 11).contains(currentFocus))
                listFocus[currentFocus - 2].setText("")
            else listFocus[currentFocus + 1].setText("")
        // Mirrors the same pairing in the view model, so the row calculation sees the partner as
        // empty and does not derive from a stale value.
        when (currentFocus) {
            0 -> {
                viewModel.p1 = value
                if (value.isEmpty()) viewModel.u1 = value
            }

            1 -> {
                viewModel.q1 = value
                if (value.isEmpty()) viewModel.u1 = value
            }

            2 -> {
                viewModel.u1 = value
                if (value.isEmpty()) viewModel.p1 = value
            }

            3 -> {
                viewModel.p2 = value
                if (value.isEmpty()) viewModel.u2 = value
            }

            4 -> {
                viewModel.q2 = value
                if (value.isEmpty()) viewModel.u2 = value
            }

            5 -> {
                viewModel.u2 = value
                if (value.isEmpty()) viewModel.p2 = value
            }

            6 -> {
                viewModel.p3 = value
                if (value.isEmpty()) viewModel.u3 = value
            }

            7 -> {
                viewModel.q3 = value
                if (value.isEmpty()) viewModel.u3 = value
            }

            8 -> {
                viewModel.u3 = value
                if (value.isEmpty()) viewModel.p3 = value
            }

            9 -> {
                viewModel.p4 = value
                if (value.isEmpty()) viewModel.u4 = value
            }

            10 -> {
                viewModel.q4 = value
                if (value.isEmpty()) viewModel.u4 = value
            }

            11 -> {
                viewModel.u4 = value
                if (value.isEmpty()) viewModel.p4 = value
            }
        }
        calculateResult()
    }

    /**
     * Clears all twelve view model values and fields, refreshes the ranking back to the prompt
     * text, then moves focus to the first price.
     */
    fun resetData() {
        viewModel.p1 = ""
        viewModel.p2 = ""
        viewModel.p3 = ""
        viewModel.p4 = ""
        viewModel.q1 = ""
        viewModel.q2 = ""
        viewModel.q3 = ""
        viewModel.q4 = ""
        viewModel.u1 = ""
        viewModel.u2 = ""
        viewModel.u3 = ""
        viewModel.u4 = ""
        listFocus.forEach {
            it.text?.clear()
        }
        // Runs while currentFocus is still the old index; that row is now empty, so its
        // calculation returns early and only the ranking changes.
        calculateResult()
        currentFocus = 0
        setFocus()
    }

    /**
     * Only the row containing the focused field is recomputed; e.g. currentFocus 7 runs calculate3
     * alone.
     */
    private fun calculateResult() {
        if (currentFocus in 0..2) calculate1()
        if (currentFocus in 3..5) calculate2()
        if (currentFocus in 6..8) calculate3()
        if (currentFocus in 9..11) calculate4()
        viewBinding.apply {
            viewModel.result = getResult()
            textResult.setText(viewModel.result)
            // The delete-all button is shown only for a real ranking; for empty text or the prompt
            // string it is hidden and the analytics event is logged.
            if (textResult.text.isNotEmpty() && textResult.text != getString(R.string.click)) header.buttonOption.show()
            else {
                FirebaseAnalytic.getInstance().logEvent("tool_price_unit_success",null)
                header.buttonOption.hide()
            }
        }
    }

    /**
     * Ranks the rows by unit price, highest first, and joins their letters with "=", ">" or "<";
     * with fewer than two usable unit prices it returns the prompt string.
     */
    private fun getResult(): String {
        val list = listOf(
            viewModel.u1 to "A",
            viewModel.u2 to "B",
            viewModel.u3 to "C",
            viewModel.u4 to "D"
        ).filter {
            // A unit price is dropped when nothing is left after removing "Error", "NaN" and
            // "Infinity", which also covers an empty string.
            it.first.replace("Error", "").replace("NaN", "").replace("Infinity", "")
                .isNotEmpty()
        }.sortedBy { it.first.toDoubleWithoutComma() }.reversed()
        val result = StringBuilder()
        if (list.size > 1)
            list.forEachIndexed { index, pair ->
                if (index == 0) result.append(pair.second)
                else {
                    val current = pair
                    val previous = list[index - 1]
                    if (previous.first.toDoubleWithoutComma() == current.first.toDoubleWithoutComma())
                        result.append("=")
                    else if (previous.first.toDoubleWithoutComma() > current.first.toDoubleWithoutComma())
                        result.append(">")
                    else result.append("<")
                    result.append(current.second)
                }
            }
        return result.toString().ifEmpty {
            getString(R.string.click)
        }
    }

    // Nothing is computed until at least two of price, quantity and unit price are filled in
    private fun calculate1() = viewBinding.apply {
        // The four early returns cover every case with fewer than two fields filled; the next
        // three branches each derive the single empty field and record its index in highlight1.
        when {
            viewModel.p1.isEmpty() && viewModel.q1.isEmpty() && viewModel.u1.isEmpty() -> return@apply
            viewModel.p1.isEmpty() && viewModel.q1.isEmpty() && viewModel.u1.isNotEmpty() -> return@apply
            viewModel.p1.isEmpty() && viewModel.q1.isNotEmpty() && viewModel.u1.isEmpty() -> return@apply
            viewModel.p1.isNotEmpty() && viewModel.q1.isEmpty() && viewModel.u1.isEmpty() -> return@apply
            // Price is quantity times unit price; e.g. quantity 4 and unit 2.5 store "10.0" as
            // price and mark index 0.
            viewModel.p1.isEmpty() && viewModel.q1.isNotEmpty() && viewModel.u1.isNotEmpty() -> {
                viewModel.highlight1 = 0
                viewModel.p1 = (viewModel.q1.toDoubleNumber() * viewModel.u1.toDoubleNumber()).toString()
            }

            // Quantity is price divided by unit price; e.g. price 10 and unit 2.5 store "4.0" and
            // mark index 1.
            viewModel.p1.isNotEmpty() && viewModel.q1.isEmpty() && viewModel.u1.isNotEmpty() -> {
                viewModel.highlight1 = 1
                viewModel.q1 = (viewModel.p1.toDoubleNumber() / viewModel.u1.toDoubleNumber()).toString()
            }

            // Unit price is price divided by quantity; e.g. price 10 and quantity 4 store "2.5"
            // and mark index 2.
            viewModel.p1.isNotEmpty() && viewModel.q1.isNotEmpty() && viewModel.u1.isEmpty() -> {
                viewModel.highlight1 = 2
                viewModel.u1 = (viewModel.p1.toDoubleNumber() / viewModel.q1.toDoubleNumber()).toString()
            }

            else -> {
                // All three fields are filled, so the field derived last time is recomputed from
                // the other two; e.g. after deriving unit 2.5 from 10 and 4, changing quantity to
                // 5 makes unit 2.0. If highlight1 is not 0, 1 or 2, nothing is recomputed.
                when (viewModel.highlight1) {
                    0 -> {
                        viewModel.highlight1 = 0
                        viewModel.p1 = (viewModel.q1.toDoubleNumber() * viewModel.u1.toDoubleNumber()).toString()
                    }

                    1 -> {
                        viewModel.highlight1 = 1
                        viewModel.q1 = (viewModel.p1.toDoubleNumber() / viewModel.u1.toDoubleNumber()).toString()
                    }

                    2 -> {
                        viewModel.highlight1 = 2
                        viewModel.u1 = (viewModel.p1.toDoubleNumber() / viewModel.q1.toDoubleNumber()).toString()
                    }
                }
            }
        }
        // All three fields are rewritten, so both the derived value and the user's own entries
        // show in the same three-decimal currency form.
        editP1.setText(viewModel.p1.asDoubleFormat(3).asCurrency())
        editQ1.setText(viewModel.q1.asDoubleFormat(3).asCurrency())
        editU1.setText(
            viewModel.u1.asDoubleFormat(3).asCurrency().formatError(viewModel.p1, viewModel.q1)
        )
    }

    /**
     * Same rules as calculate1 for row B, with highlight2 holding the global indices 3 to 5 of row
     * B's fields.
     */
    private fun calculate2() = viewBinding.apply {
        when {
            viewModel.p2.isEmpty() && viewModel.q2.isEmpty() && viewModel.u2.isEmpty() -> return@apply
            viewModel.p2.isEmpty() && viewModel.q2.isEmpty() && viewModel.u2.isNotEmpty() -> return@apply
            viewModel.p2.isEmpty() && viewModel.q2.isNotEmpty() && viewModel.u2.isEmpty() -> return@apply
            viewModel.p2.isNotEmpty() && viewModel.q2.isEmpty() && viewModel.u2.isEmpty() -> return@apply
            viewModel.p2.isEmpty() && viewModel.q2.isNotEmpty() && viewModel.u2.isNotEmpty() -> {
                viewModel.highlight2 = 3
                viewModel.p2 = (viewModel.q2.toDoubleNumber() * viewModel.u2.toDoubleNumber()).toString()
            }

            viewModel.p2.isNotEmpty() && viewModel.q2.isEmpty() && viewModel.u2.isNotEmpty() -> {
                viewModel.highlight2 = 4
                viewModel.q2 = (viewModel.p2.toDoubleNumber() / viewModel.u2.toDoubleNumber()).toString()
            }

            viewModel.p2.isNotEmpty() && viewModel.q2.isNotEmpty() && viewModel.u2.isEmpty() -> {
                viewModel.highlight2 = 5
                viewModel.u2 = (viewModel.p2.toDoubleNumber() / viewModel.q2.toDoubleNumber()).toString()
            }

            else -> {
                // With all three filled, recomputes the field last derived (3 price, 4 quantity, 5
                // unit price); any other highlight2 leaves the row unchanged.
                when (viewModel.highlight2) {
                    3 -> {
                        viewModel.highlight2 = 3
                        viewModel.p2 = (viewModel.q2.toDoubleNumber() * viewModel.u2.toDoubleNumber()).toString()
                    }

                    4 -> {
                        viewModel.highlight2 = 4
                        viewModel.q2 = (viewModel.p2.toDoubleNumber() / viewModel.u2.toDoubleNumber()).toString()
                    }

                    5 -> {
                        viewModel.highlight2 = 5
                        viewModel.u2 = (viewModel.p2.toDoubleNumber() / viewModel.q2.toDoubleNumber()).toString()
                    }
                }
            }
        }
        editP2.setText(viewModel.p2.asDoubleFormat(3).asCurrency())
        editQ2.setText(viewModel.q2.asDoubleFormat(3).asCurrency())
        editU2.setText(
            viewModel.u2.asDoubleFormat(3).asCurrency().formatError(viewModel.p2, viewModel.q2)
        )
    }

    /**
     * Same rules as calculate1 for row C, with highlight3 holding the global indices 6 to 8 of row
     * C's fields.
     */
    private fun calculate3() = viewBinding.apply {
        when {
            viewModel.p3.isEmpty() && viewModel.q3.isEmpty() && viewModel.u3.isEmpty() -> return@apply
            viewModel.p3.isEmpty() && viewModel.q3.isEmpty() && viewModel.u3.isNotEmpty() -> return@apply
            viewModel.p3.isEmpty() && viewModel.q3.isNotEmpty() && viewModel.u3.isEmpty() -> return@apply
            viewModel.p3.isNotEmpty() && viewModel.q3.isEmpty() && viewModel.u3.isEmpty() -> return@apply
            viewModel.p3.isEmpty() && viewModel.q3.isNotEmpty() && viewModel.u3.isNotEmpty() -> {
                viewModel.highlight3 = 6
                viewModel.p3 = (viewModel.q3.toDoubleNumber() * viewModel.u3.toDoubleNumber()).toString()
            }

            viewModel.p3.isNotEmpty() && viewModel.q3.isEmpty() && viewModel.u3.isNotEmpty() -> {
                viewModel.highlight3 = 7
                viewModel.q3 = (viewModel.p3.toDoubleNumber() / viewModel.u3.toDoubleNumber()).toString()
            }

            viewModel.p3.isNotEmpty() && viewModel.q3.isNotEmpty() && viewModel.u3.isEmpty() -> {
                viewModel.highlight3 = 8
                viewModel.u3 = (viewModel.p3.toDoubleNumber() / viewModel.q3.toDoubleNumber()).toString()
            }

            else -> {
                // With all three filled, recomputes the field last derived (6 price, 7 quantity, 8
                // unit price); any other highlight3 leaves the row unchanged.
                when (viewModel.highlight3) {
                    6 -> {
                        viewModel.highlight3 = 6
                        viewModel.p3 = (viewModel.q3.toDoubleNumber() * viewModel.u3.toDoubleNumber()).toString()
                    }

                    7 -> {
                        viewModel.highlight3 = 7
                        viewModel.q3 = (viewModel.p3.toDoubleNumber() / viewModel.u3.toDoubleNumber()).toString()
                    }

                    8 -> {
                        viewModel.highlight3 = 8
                        viewModel.u3 = (viewModel.p3.toDoubleNumber() / viewModel.q3.toDoubleNumber()).toString()
                    }
                }
            }
        }
        editP3.setText(viewModel.p3.asDoubleFormat(3).asCurrency())
        editQ3.setText(viewModel.q3.asDoubleFormat(3).asCurrency())
        editU3.setText(
            viewModel.u3.asDoubleFormat(3).asCurrency().formatError(viewModel.p3, viewModel.q3)
        )
    }

    /**
     * Same rules as calculate1 for row D, with highlight4 holding the global indices 9 to 11 of
     * row D's fields.
     */
    private fun calculate4() = viewBinding.apply {
        when {
            viewModel.p4.isEmpty() && viewModel.q4.isEmpty() && viewModel.u4.isEmpty() -> return@apply
            viewModel.p4.isEmpty() && viewModel.q4.isEmpty() && viewModel.u4.isNotEmpty() -> return@apply
            viewModel.p4.isEmpty() && viewModel.q4.isNotEmpty() && viewModel.u4.isEmpty() -> return@apply
            viewModel.p4.isNotEmpty() && viewModel.q4.isEmpty() && viewModel.u4.isEmpty() -> return@apply
            viewModel.p4.isEmpty() && viewModel.q4.isNotEmpty() && viewModel.u4.isNotEmpty() -> {
                viewModel.highlight4 = 9
                viewModel.p4 = (viewModel.q4.toDoubleNumber() * viewModel.u4.toDoubleNumber()).toString()
            }

            viewModel.p4.isNotEmpty() && viewModel.q4.isEmpty() && viewModel.u4.isNotEmpty() -> {
                viewModel.highlight4 = 10
                viewModel.q4 = (viewModel.p4.toDoubleNumber() / viewModel.u4.toDoubleNumber()).toString()
            }

            viewModel.p4.isNotEmpty() && viewModel.q4.isNotEmpty() && viewModel.u4.isEmpty() -> {
                viewModel.highlight4 = 11
                viewModel.u4 = (viewModel.p4.toDoubleNumber() / viewModel.q4.toDoubleNumber()).toString()
            }

            else -> {
                // With all three filled, recomputes the field last derived (9 price, 10 quantity,
                // 11 unit price); any other highlight4 leaves the row unchanged.
                when (viewModel.highlight4) {
                    9 -> {
                        viewModel.highlight4 = 9
                        viewModel.p4 = (viewModel.q4.toDoubleNumber() * viewModel.u4.toDoubleNumber()).toString()
                    }

                    10 -> {
                        viewModel.highlight4 = 10
                        viewModel.q4 = (viewModel.p4.toDoubleNumber() / viewModel.u4.toDoubleNumber()).toString()
                    }

                    11 -> {
                        viewModel.highlight4 = 11
                        viewModel.u4 = (viewModel.p4.toDoubleNumber() / viewModel.q4.toDoubleNumber()).toString()
                    }
                }
            }
        }
        editP4.setText(viewModel.p4.asDoubleFormat(3).asCurrency())
        editQ4.setText(viewModel.q4.asDoubleFormat(3).asCurrency())
        editU4.setText(
            viewModel.u4.asDoubleFormat(3).asCurrency().formatError(viewModel.p4, viewModel.q4)
        )
    }

    /**
     * Attaches a click handler to each keypad background that appends the paired key's label to
     * value under the length and decimal rules below, then calls setText.
     */
    private fun setKeyEvent(key: List<TextView?>, btn: List<CustomButton?>) {
        btn.forEachIndexed { i, v ->
            v?.clickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var str: String = key[i]?.text.toString()
                    // A full value ignores every key, so value never grows past maxLength
                    // characters.
                    if (value.length >= maxLength) return
                    // "00" is ignored on an empty value, and with one slot left it appends a
                    // single "0"; e.g. an 11-character value becomes 12 characters, not 13.
                    if (str == "00") {
                        if (value.isEmpty()) return
                        else if (value.length == maxLength - 1) {
                            value += "0"
                            setText()
                            return
                        }
                    }
                    // A leading zero is accepted as a single "0" rather than being dropped.
                    if (str == "0" && value.isEmpty()) {
                        value += "0"
                        setText()
                        return
                    }
                    // A decimal key on an empty value gives "0.", a second decimal point is
                    // ignored, and otherwise the key is normalised to ".".
                    if (str == "," || str == ".") {
                        if (value.isEmpty()) {
                            value += "0."
                            setText()
                            return
                        } else if (value.contains(".")) return
                        else str = "."
                    }
                    value += str
                    // Any occurrence of the current language's decimal separator is turned into
                    // "." so value keeps one format for parsing and formatting.
                    value = value.replace(LangData.currentLanguage.value.decimalDetermine, ".")
                    setText()
                }
            }
        }
    }

    private fun observeData() = with(viewModel) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        // Both branches hide the subscribe button, so it stays hidden whether or not the user is
        // premium.
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
    }
}
