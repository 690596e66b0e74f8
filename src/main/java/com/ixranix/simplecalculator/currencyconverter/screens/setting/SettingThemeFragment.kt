/*
 * Lets the user pick a theme from a radio list and save it. On view creation it attaches the
 * adapter, preselects the row for the stored theme and submits the theme list. Tapping a row only
 * moves the adapter's selection and redraws it. The save button writes the chosen theme's
 * valueResId through SPUtils, logs an analytics event only when the selection differs from the
 * stored theme, sets isRecreate on the activity-scoped HomeViewModel and pops back. The back
 * button pops without saving.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentChangeThemeBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.themeData
import com.ixranix.simplecalculator.currencyconverter.screens.home.themes
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingThemeFragment :
    Hilt_SettingThemeFragment() {

    @Inject
    lateinit var adapter: SettingThemeAdapter

    private val viewModel: HomeViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChangeThemeBinding {
        return FragmentChangeThemeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because holders keep the listener they were created with. setupEvents
        // must therefore assign it before the recycler first lays out its rows.
        initView()
        initData()
        setupEvents()
        observeData()

    }

    override fun onResume() {
        super.onResume()
        // This is applied on every resume, so returning to this screen forces portrait again.
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    private fun initView() {
        with(viewBinding) {
            recyclerTheme.adapter = adapter
            recyclerTheme.itemAnimator = null
            header.textTitle.text = getString(R.string.theme_changes)
            header.buttonOption.setImageResource(R.drawable.ic_save)
            header.buttonOption.setColorFilter(requireContext().getColorFromAttr(R.attr.main_color))
        }
    }

    private fun initData() {
        val saveTheme = SPUtils.getSavedTheme(requireContext())
        // The index found in themeData is used as a position in themes, so both lists must share
        // one order. A stored theme missing from themeData gives -1, and no row is checked.
        adapter.selectedIndex = themeData.indexOf(saveTheme)
        adapter.submitList(themes)
    }

    private fun setupEvents() {
        viewBinding.run {
            header.buttonLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            // The tapped entity is ignored and only its index is kept. Redrawing every row is what
            // unchecks the previously checked radio.
            adapter.itemSelectListener = { _, index ->
                adapter.selectedIndex = index
                adapter.notifyDataSetChanged()
            }
            header.buttonOption.setOnClickListener {
                val saveTheme = SPUtils.getSavedTheme(requireContext())
                val saveThemeIndex = themeData.indexOf(saveTheme)
                // For example, if the stored theme is at index 2 and the user picked 4, the event
                // is logged. If the pick is 2 again, nothing is logged, but the theme is still
                // written and the recreate flag is still set.
                if (saveThemeIndex != adapter.selectedIndex) {
                    FirebaseAnalytic.getInstance().logEvent("setting_change_theme", null)
                }
                // getOrNull skips the write when selectedIndex is -1. The flag is still set and
                // the screen still pops.
                themes.getOrNull(adapter.selectedIndex)?.let { theme ->
                    context?.let { SPUtils.saveTheme(it, theme.valueResId) }
                }
                // This is set on the activity-scoped view model, so the value outlives this
                // fragment once it is popped.
                viewModel.isRecreate.value = true
                findNavController().popBackStack()
            }

        }
    }

    private fun observeData() {

    }
}
