/*
 * Shows a grid of theme choices in a dialog. Picking a choice saves that style resource id through
 * SPUtils and sets isRecreate to true on the activity-scoped HomeViewModel. onViewCreated runs
 * initView, initData and setupEvent in that order. Both initData and the click handler use the
 * adapter that initView creates. The highlighted choice is held as a saved style id, not as a grid
 * position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentThemeDialogBinding
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeDialogFragment :
    Hilt_ThemeDialogFragment() {
    lateinit var adapter: ThemeAdapter
    /**
     * Comes from activityViewModels, so this is the host activity's HomeViewModel instance, not
     * one owned by the dialog.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    var listener: OnEventListener? = null
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentThemeDialogBinding {
        return FragmentThemeDialogBinding.inflate(layoutInflater, container, false)
    }

    private fun initView() {
        adapter = ThemeAdapter(requireContext())
        viewBinding.gridviewColor.adapter = adapter
    }

    private fun initData() {
        val t =
            SPUtils.getSavedTheme(requireContext())
        adapter.selected = t
        adapter.notifyDataSetChanged()
    }

    private fun setupEvent() {
        viewBinding.gridviewColor.setOnItemClickListener { parent, view, position, id ->
            if (position > -1 && position < themeData.size) {
                adapter.selected = themeData[position]
                adapter.notifyDataSetChanged()
                changeTheme(themeData[position])
            }
        }
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
        observerData()
    }

    private fun observerData() {

    }

    interface OnEventListener {
        fun onSubmit(theme: Int)
        fun onCancel()
    }

    fun changeTheme(theme: Int) {
        // context is null once the fragment is detached. Then no theme is saved, but isRecreate is
        // still set.
        this.context?.let { SPUtils.saveTheme(it, theme) }
        viewModel.isRecreate.value = true
    }
}
