/*
 * Shows the quick-sum help screen under the shared header, titled quick sum, with the option
 * button hidden and the left header button popping back. The activity is asked for portrait when
 * the view is built and again on every resume and pause, so returning to this screen always
 * restores portrait.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentScanHelpBinding
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanHelpFragment : Hilt_ScanHelpFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScanHelpBinding {
        return FragmentScanHelpBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied here because another screen may have changed the orientation while this one
        // was stopped.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Setting portrait on pause too means the next screen starts in portrait unless it sets
        // its own orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initView(){
        viewBinding.apply {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            header.apply {
                textTitle.text = getString(R.string.quick_sum)
                buttonOption.hide()

            }

        }
    }

    private fun setupEvent(){
        viewBinding.apply {
            header.apply {
                // Pops to whichever destination opened this screen.
                buttonLeft.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
