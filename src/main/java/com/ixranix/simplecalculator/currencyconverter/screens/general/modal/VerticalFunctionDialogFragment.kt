/*
 * Shows the entries of Constant.MORE_DIALOG_KEYBOARDS in a grid and reports the tapped entry to
 * whatever listener the caller set on onEventListener. onViewCreated calls initView, initData,
 * setupEvents and observerData in that order. initView must come first because it creates the
 * lateinit adapter that initData fills and that setupEvents relies on. A valid tap closes the
 * dialog and passes the item, cast to CaculatorEntity, to onSubmit. The cancel button only closes
 * the dialog.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentVerticalFunctionDialogBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.VerticalMoreAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerticalFunctionDialogFragment :
    Hilt_VerticalFunctionDialogFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentVerticalFunctionDialogBinding {
        return FragmentVerticalFunctionDialogBinding.inflate(layoutInflater, container, false)
    }

    lateinit var adapter: VerticalMoreAdapter
    /**
     * The caller sets this before showing the dialog. When it is null, a tap still closes the
     * dialog but the choice goes nowhere. Nothing in this class calls onCancel.
     */
    var onEventListener: OnEventListener? = null
    private val viewModel: GeneralViewModel by activityViewModels()

    interface OnEventListener {
        fun onSubmit(entity: CaculatorEntity)

        fun onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvents()
        observerData()
    }

    fun initView() {
        adapter = VerticalMoreAdapter(requireContext())
        viewBinding.textTitle.text = getString(R.string.general)
        viewBinding.verticalMoreGv.adapter = adapter
    }

    fun initData() {
        adapter.list = Constant.MORE_DIALOG_KEYBOARDS
        adapter.notifyDataSetChanged()
    }

    fun setupEvents() {
        // The index is checked against the same list that initData gave the adapter, so a position
        // outside it, such as -1, is ignored.
        viewBinding.verticalMoreGv.setOnItemClickListener { adapterView, view, i, l ->
            if (i > -1 && i < Constant.MORE_DIALOG_KEYBOARDS.size) {
                // dismiss runs before onSubmit, so the listener is called after the dialog has
                // already started closing.
                dismiss()
                onEventListener?.onSubmit(Constant.MORE_DIALOG_KEYBOARDS[i] as CaculatorEntity)
            }
        }
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun observerData() {
    }
}
