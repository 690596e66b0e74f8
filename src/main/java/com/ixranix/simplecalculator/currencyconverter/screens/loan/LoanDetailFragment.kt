/*
 * Shows the detailed loan result screen: a header summing up principal, interest rate, payment
 * name and tenor, a list of result rows, and column totals. The figures come from the
 * activity-scoped LoanViewModel, filled before this screen opens, and the unit label comes from
 * HomeViewModel. onViewCreated sets up the views, then the data, then the back button, then the
 * premium observer. Each row is drawn by LoanDetailVH through the injected LoanDetailAdapter.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.loan

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.LayoutLoanDetailBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.nonScientific
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoanDetailFragment : Hilt_LoanDetailFragment() {
    @Inject
    lateinit var adapter: LoanDetailAdapter
    /**
     * activityViewModels returns the instance owned by the host activity, so this fragment reads
     * the same LoanViewModel state that earlier loan screens wrote.
     */
    private val viewModel: LoanViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutLoanDetailBinding {
        return LayoutLoanDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    /**
     * Runs on every resume, so the screen can rotate freely while it is shown, whatever
     * orientation another screen set before.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() = with(viewBinding) {
        header.textTitle.text =
            "${homeViewModel.currentUnit} ${viewModel.principalLoan.asDoubleFormat().asCurrency()} (${viewModel.interestRate.asDoubleFormat().asCurrency()}%)"
        header.textSubTitle.show()
        // Only a tenorType whose enum name is exactly "MONTH" shows the month label; any other
        // type shows the year label.
        header.textSubTitle.text =
            "${viewModel.paymentName} (${viewModel.tenor.asDoubleFormat().asCurrency()} ${getString(if (viewModel.tenorType.name == "MONTH") R.string.month else R.string.year)})"
        header.buttonOption.gone()
        // The adapter is attached here, before initData submits the list, so the rows are drawn as
        // soon as the list arrives.
        recyclerLoan.adapter = adapter
    }

    /**
     * The totals are computed from the same listResult given to the adapter, so the footer matches
     * the rows. For example, three rows with interest 10, 8 and 6 give an interest total of 24.
     */
    private fun initData() = with(viewBinding) {
        adapter.submitList(viewModel.listResult)
        // The surplus total is set to a fixed "0" rather than summed from the rows.
        textSurPlus.text = "0"
        textCapital.text =
            viewModel.listResult.sumOf { it.originalCapital }.nonScientific().asDoubleFormat()
                .asCurrency()
        textInterest.text =
            viewModel.listResult.sumOf { it.interest }.nonScientific().asDoubleFormat()
                .asCurrency()

        textPayments.text =
            viewModel.listResult.sumOf { it.payments }.nonScientific().asDoubleFormat()
                .asCurrency()
    }

    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun observeData() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // does not touch a stale binding.
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
    }
}
