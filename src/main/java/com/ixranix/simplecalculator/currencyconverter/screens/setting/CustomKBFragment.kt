/*
 * Previews and edits the corner radius of the custom keyboard buttons. initData loads the shared
 * CustomKeyboardData.cornerRadius into a working copy and the seek bars, and collects the preview
 * buttons. Moving the top slider updates that working copy and redraws every preview button live.
 * The value is written back to CustomKeyboardData and SPUtils only when the save button in the
 * header is pressed; going back leaves the stored radius unchanged.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton
import com.ixranix.simplecalculator.currencyconverter.base.CustomKeyboardData
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCustomKbBinding
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomKBFragment : Hilt_CustomKBFragment() {
    /**
     * Stays empty until initData fills it, so updateBorder has no effect before then.
     */
    var buttons: MutableList<CustomButton> = mutableListOf()
    /**
     * Working copy of the radius being edited. It differs from CustomKeyboardData.cornerRadius
     * until the user saves.
     */
    var radius = CustomKeyboardData.cornerRadius

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCustomKbBinding {
        return FragmentCustomKbBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initViews() = with(viewBinding) {
        header.textTitle.text = getString(R.string.customize_keyboard)
        header.buttonOption.setImageResource(R.drawable.ic_save)
        header.buttonOption.setColorFilter(requireContext().getColorFromAttr(R.attr.main_color))
        // These two preview buttons use the highlighted function style, so the preview shows how
        // radius changes affect both button types.
        button4.type = ButtonType.FUNCTION_HIGHLIGHT
        button42.type = ButtonType.FUNCTION_HIGHLIGHT
    }

    private fun initData() = with(viewBinding) {
        // Re-read on each view creation, so every visit starts from the last saved radius and not
        // from an unsaved edit.
        radius = CustomKeyboardData.cornerRadius
        buttons = mutableListOf(
            button1,
            button2,
            button3,
            button4,
            button12,
            button22,
            button32,
            button42
        )
        seekBarTop.progress = radius
        seekBarBottom.progress = radius
        textBorderValue.text = radius.toString()
    }

    /**
     * Applies the working radius to each of the eight preview buttons; nothing is persisted here.
     */
    private fun updateBorder() {
        buttons.forEach {
            it.setCustomRadius(radius)
        }
    }

    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        // Updates the in-memory shared value and the stored preference before leaving, so other
        // screens see the new radius without a reload.
        header.buttonOption.setOnClickListener {
            CustomKeyboardData.cornerRadius = radius
            SPUtils.saveKBRadius(requireContext(), radius)
            findNavController().popBackStack()
        }

        seekBarTop.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This also fires when progress is set from code, and it keeps the bottom bar, the
            // label, the working radius and the preview in step.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBarBottom.progress = progress
                textBorderValue.text = progress.toString()
                radius = progress
                updateBorder()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    private fun observeData() {
    }


}
