/*
 * Lets the user crop the bitmap held in SettingData.selectedImageBitmap and save the result as a
 * custom icon. The header's save button starts an asynchronous crop. The completion listener
 * encodes the cropped bitmap to base64 and puts it at the front of the stored icon list. It then
 * selects that icon and pops two destinations. The screen is locked to portrait on every resume.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCropImageBinding
import com.ixranix.simplecalculator.currencyconverter.utils.BitmapUtils
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentCropImageBinding {
        return FragmentCropImageBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initViews() {
        viewBinding.apply {
            header.textTitle.text = getString(R.string.crop)
            header.buttonOption.show()
            header.buttonOption.setImageResource(R.drawable.ic_save)
            header.buttonOption.setColorFilter(requireContext().getColorFromAttr(R.attr.main_color))
        }
    }

    private fun initData() {
        // SettingData.selectedImageBitmap must be set before navigating here, since it is read
        // only once, when the view is created.
        viewBinding.cropView.setImageBitmap(SettingData.selectedImageBitmap)
    }

    private fun setupEvents() {
        viewBinding.apply {
            cropView.setOnCropImageCompleteListener { _, result ->
                result.bitmap?.let { bitmap ->
                    val iconPos = BitmapUtils.encodeTobase64(bitmap) ?: ""
                    // A failed encoding gives null, which is mapped to an empty string. Nothing is
                    // stored then, but both destinations are still popped.
                    if (iconPos.isNotEmpty()) {
                        // The new icon goes to the front of the stored list
                        val icons = SPUtils.getCustomGalleryIcons(requireContext()).toMutableList().asReversed()
                        // Adding at the end of the reversed view inserts at the front of the
                        // underlying list. For example, stored [A, B] becomes [C, A, B]. Reversing
                        // the view again gives that order, which is saved as "C,\nA,\nB".
                        icons.add(iconPos)
                        SPUtils.saveCustomGalleryIcons(requireContext(), icons.asReversed().joinToString(",\n"))
                        // Index 0 points at the icon just added at the front. The default icon
                        // position is stored as -1.
                        SPUtils.saveCustomIconPos(requireContext(), 0)
                        SPUtils.saveDefaultIconPos(requireContext(), -1)
                    }
                }
                // Two pops leave both this crop screen and the screen that opened it. This runs
                // even when the crop result has no bitmap.
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
            header.buttonLeft.setOnClickListener {
                // Back, unlike saving, pops only this screen.
                findNavController().popBackStack()
            }
            header.buttonOption.setOnClickListener {
                // Cropping runs asynchronously with JPEG-style quality 80. Its result arrives in
                // the completion listener set above.
                cropView.croppedImageAsync(saveCompressQuality = 80)
            }
        }
    }
}
