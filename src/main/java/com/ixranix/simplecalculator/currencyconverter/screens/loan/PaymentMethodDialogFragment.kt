/*
 * Lets the user pick one of three repayment methods. Each option's click passes the matching
 * PaymentMethod and its label string to itemSelectListener, then dismisses; Cancel only dismisses.
 * The caller must set the listener before a click, and since it is a plain field it is not kept if
 * the fragment is recreated.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSelectRepaymentMethodBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodDialogFragment : Hilt_PaymentMethodDialogFragment() {

    /**
     * When null, picks are ignored but the dialog still closes.
     */
    var itemSelectListener: ((LoanFragment.PaymentMethod, String)-> Unit) ?= null

     override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSelectRepaymentMethodBinding {
        return FragmentSelectRepaymentMethodBinding.inflate(layoutInflater, container, false)
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
     }

    private fun initViews() = with(viewBinding) {

    }

    private fun setupEvents() = with (viewBinding){
        buttonCancel.setOnClickListener {
            dismiss()
        }

        textTotalEqual.setOnClickListener {
            // The label is resolved here while the fragment is still attached, and is passed
            // before dismiss runs.
            itemSelectListener?.invoke(LoanFragment.PaymentMethod.TOTAL_EQUAL,  getString(R.string.total_amount_paid_is_equal))
            dismiss()
        }

        textEqualPrincipal.setOnClickListener {
            itemSelectListener?.invoke(LoanFragment.PaymentMethod.EQUAL_PRINCIPAL,  getString(R.string.equal_principal_payments))
            dismiss()
        }

        textFullPayment.setOnClickListener {
            itemSelectListener?.invoke(LoanFragment.PaymentMethod.FULL_PAYMENT,  getString(R.string.full_payment))
            dismiss()
        }

    }
    private fun initData() {
       }

    private fun observeData() {
    }
}
