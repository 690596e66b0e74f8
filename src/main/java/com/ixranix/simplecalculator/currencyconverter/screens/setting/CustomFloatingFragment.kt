/*
 * Lets the user pick the floating icon style (default or custom), preview the chosen icon, and set
 * its size and transparency, saving each change to SPUtils at once. onViewCreated runs initViews,
 * initData, setupEvents and observeData in that order. initData copies the stored values into the
 * radio buttons, preview image and seek bars before setupEvents attaches any listener, so filling
 * the bars does not save anything back. After that, each click or slider move writes straight to
 * preferences; there is no separate save step.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCustomFloatingBinding
import com.ixranix.simplecalculator.currencyconverter.utils.BitmapUtils
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomFloatingFragment : Hilt_CustomFloatingFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCustomFloatingBinding {
        return FragmentCustomFloatingBinding.inflate(layoutInflater, container, false)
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
        header.textTitle.text = getString(R.string.floating_style)
        header.buttonOption.hide()
    }

    private fun initData() = with(viewBinding) {
        // Both radio buttons are set explicitly because selectDefault and selectCustomize also
        // keep them exclusive by hand, unchecking the other one.
        if (SPUtils.isCustomIconEnabled(requireContext())) {
            radioCustomize.isChecked = true
            radioDefault.isChecked = false
        } else {
            radioCustomize.isChecked = false
            radioDefault.isChecked = true
        }

        val defaultIconPos = SPUtils.getDefaultIconPos(requireContext())
        val customIconPos = SPUtils.getCustomIconPos(requireContext())
        val customIcon = SPUtils.getCustomGalleryIcons(requireContext())
        // A stored default icon position wins over any custom one, and -1 means none is set; for
        // example, defaultIconPos 2 shows SettingData.defaultIcons[2] whatever customIconPos
        // holds.
        if (defaultIconPos > -1) {
            imageCustomizeValue.show()
            imageCustomizeValue.setImageResource(SettingData.defaultIcons[defaultIconPos])
        } else if (customIconPos > -1 && customIconPos < customIcon.size) {
            imageCustomizeValue.show()
            val bitmap = BitmapUtils.decodeBase64(customIcon[customIconPos])
            // A string that does not decode to a bitmap hides the preview instead of showing an
            // empty image.
            if (bitmap == null) {
                imageCustomizeValue.gone()
            } else {
                Glide.with(requireContext())
                    .load(bitmap)
                    .circleCrop()
                    .into(imageCustomizeValue)
            }
        } else {
            imageCustomizeValue.gone()
        }

        val size = SPUtils.getCustomIconSize(requireContext())
        val alpha = SPUtils.getCustomIconAlpha(requireContext())
        // The stored size and alpha go to both the top and bottom bars; the top bars' listeners
        // are not attached yet, so this does not trigger a save.
        seekBarTopSize.progress = size
        seekBarBottomSize.progress = size
        seekBarTopAlpha.progress = alpha
        seekBarBottomAlpha.progress = alpha
        textAlphaValue.text = "$alpha%"
        textSizeValue.text = "$size%"
    }

    /**
     * Only the other radio is unchecked here, since the tapped one checks itself, and the choice
     * is persisted immediately.
     */
    private fun selectDefault() {
        viewBinding.radioCustomize.isChecked = false
        SPUtils.saveCustomIconEnabled(requireContext(), false)
    }

    private fun selectCustomize() {
        viewBinding.radioDefault.isChecked = false
        SPUtils.saveCustomIconEnabled(requireContext(), true)
    }

    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        radioDefault.setOnClickListener { selectDefault() }
        radioCustomize.setOnClickListener { selectCustomize() }
        // The icon detail screen opens only while the customize option is selected; taps in
        // default mode do nothing.
        imageCustomize.setOnClickListener {
            if (radioCustomize.isChecked) {
                findNavController().navigate(R.id.toDetail)
            }
        }

        // Only the top bars get listeners, and the bottom bars just mirror them. onProgressChanged
        // ignores fromUser and saves on every step, so a drag writes many intermediate values to
        // preferences.
        seekBarTopSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBarBottomSize.progress = progress
                textSizeValue.text = "$progress%"
                SPUtils.saveCustomIconSize(requireContext(), progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        seekBarTopAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBarBottomAlpha.progress = progress
                textAlphaValue.text = "$progress%"
                SPUtils.saveCustomIconAlpha(requireContext(), progress)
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
