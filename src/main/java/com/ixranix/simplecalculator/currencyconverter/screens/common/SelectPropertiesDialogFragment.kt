/*
 * Dialog that lets the user pick one string from a list and reports the choice after OK. Callers
 * set title, items, selected and itemSelectListener before showing it. On first creation these are
 * copied into SelectPropertiesViewModel; when the view model already holds a listener, they are
 * copied back from it instead, so the state outlives a recreated fragment instance. Row taps
 * update the adapter's selected index, and OK posts the callback with a 300 ms delay, then
 * dismisses.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectPropertiesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPropertiesDialogFragment : Hilt_SelectPropertiesDialogFragment() {

    @Inject
    lateinit var adapter: SelectPropertiesAdapter
    private val viewModel by viewModels<SelectPropertiesViewModel>()

    /**
     * Receives the chosen index and its string; while null, a confirmed choice is not reported.
     */
    var itemSelectListener: ((index: Int, item: String) -> Unit)? = null
    var title: String = ""
    var items: List<String> = emptyList()
    var selected: Int = -1

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectPropertiesBinding {
        return FragmentSelectPropertiesBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before initData because it may restore items and selected from the
        // view model.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        viewBinding.run {
            // A listener in the view model means the dialog is being recreated: restore state from it
            if (null != viewModel.itemSelectListener) {
                this@SelectPropertiesDialogFragment.run {
                    title = viewModel.title
                    items = viewModel.items
                    selected = viewModel.selected
                    itemSelectListener = viewModel.itemSelectListener
                }
            } else {
                // First creation: store the caller-provided values so a recreated dialog can
                // restore them.
                viewModel.apply {
                    title = this@SelectPropertiesDialogFragment.title
                    items = this@SelectPropertiesDialogFragment.items
                    selected = this@SelectPropertiesDialogFragment.selected
                    itemSelectListener = this@SelectPropertiesDialogFragment.itemSelectListener
                }
            }
            recyclerValue.adapter = adapter
            textTitle.text = title
        }
    }

    private fun initData() {
        // Only a non-negative index is passed on; -1 leaves the adapter at its default of no
        // selection.
        if (-1 < selected) {
            adapter.selectedIndex = selected
        }
        adapter.submitList(items)
    }

    private fun setupEvents() {
        viewBinding.run {

            buttonCancel.setOnClickListener {
                dismiss()
            }

            // Each tap rebinds every row so both the previously checked and the newly checked
            // radio images update.
            adapter.onItemSelectListener = {
                selected = it
                adapter.selectedIndex = selected
                adapter.notifyDataSetChanged()
            }

            buttonOk.setOnClickListener {
                // Pressing OK with nothing selected only dismisses, without calling back.
                if (-1 < adapter.selectedIndex) {
                    // The callback runs 300 ms later on the main thread, after dismiss has been
                    // called, reading items and the adapter's index at that time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        itemSelectListener?.invoke(adapter.selectedIndex, items[adapter.selectedIndex])
                    }, 300)
                }
                dismiss()
            }
        }
    }

    private fun observeData() {
    }
}
