/*
 * Shows a list of subject entries with credit and grade, lets the user add, edit, delete or clear
 * them through dialogs, and displays the credit total and the credit-weighted grade average. User
 * actions go to AvgViewModel, whose listItem flow feeds the adapter. From each emitted list the
 * fragment computes the sum and the average, stores them back through the view model, and renders
 * them again from its creditSum and gradeAvg flows. Collection runs only while the fragment is at
 * least STARTED.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentAvgBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.asCurrency
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormat
import com.ixranix.simplecalculator.currencyconverter.utils.asDoubleFormatWithPrecision
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.showCenterDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AvgFragment : Hilt_AvgFragment() {

    private val viewModel by viewModels<AvgViewModel>()
    @Inject
    lateinit var adapter: AvgAdapter

    /**
     * Sets useNative from the remote config key and nativeId from a string resource before
     * inflating, so both are assigned by the time the binding is returned.
     */
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAvgBinding {
        useNative = FirebaseRemoteConfig.getInstance().getBoolean("Native_tool")
        nativeId = getString(R.string.Native_tool)
        return FragmentAvgBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews attaches the adapter before setupEvents installs its callbacks
        // and before observeData submits lists to it.
        initViews()

        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Full-sensor rotation is requested on every resume and is not reset when leaving this
        // screen.
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun initViews() = with(viewBinding) {
        header.textTitle.text = getString(R.string.medium_score)
        // The delete-all button starts hidden; observeData shows it once the list is non-empty.
        header.buttonOption.visibility = View.GONE
        header.buttonOption.setImageResource(R.drawable.ic_delete_new)
        rvAvg.adapter = adapter
    }
    private fun setupEvents() = with(viewBinding) {
        header.buttonLeft.setOnClickListener { findNavController().popBackStack() }
        header.btnSub.gone()
        // Only onSubmit clears the list; cancelling the confirmation does nothing.
        header.buttonOption.setOnClickListener {
            requireActivity().supportFragmentManager.showCenterDialog(
                getString(R.string.deleteAll),
                getString(R.string.confirmDeleteAll),
                getString(R.string.ok),
                object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        viewModel.clearAvgList()
                    }

                    override fun onCancel() = Unit
                }
            )
        }
        buttonAdd.setOnClickListener {
            // A fresh dialog is built on each tap; credit and grade come back as strings and are
            // handed unchanged to insertAvg.
            val addAvgDialogFragment = AddAvgDialogFragment()
            addAvgDialogFragment.listener = object : AddAvgDialogFragment.OnAddAvgListener {
                override fun onSubmit(subjectName: String, credit: String, grade: String) {
                    viewModel.insertAvg(subjectName, credit, grade)
                }

                override fun onCancel() = Unit
            }
            addAvgDialogFragment.show(
                requireActivity().supportFragmentManager,
                addAvgDialogFragment.tag
            )
        }

        // Editing uses the same dialog with the tapped item preset and an edit title; submit
        // passes item.id so the update targets that row.
        adapter.onEditItem = { item, _ ->
            val addAvgDialogFragment = AddAvgDialogFragment()
            addAvgDialogFragment.value = item
            addAvgDialogFragment.title = getString(R.string.edit)
            addAvgDialogFragment.listener = object : AddAvgDialogFragment.OnAddAvgListener {
                override fun onSubmit(subjectName: String, credit: String, grade: String) {
                    viewModel.updateAvg(item.id, subjectName, credit, grade)
                }

                override fun onCancel() = Unit
            }
            addAvgDialogFragment.show(
                requireActivity().supportFragmentManager,
                addAvgDialogFragment.tag
            )
        }
        // After confirmation, the adapter position pos, not an item id, is what reaches deleteAvg.
        adapter.onDeleteItem = { _, pos ->
            requireActivity().supportFragmentManager.showCenterDialog(
                getString(R.string.delete),
                getString(R.string.deleteItem),
                getString(R.string.ok),
                object : CommonDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        viewModel.deleteAvg(pos)
                    }

                    override fun onCancel() = Unit
                }
            )
        }
    }

    /**
     * Returns the launched Job, which onViewCreated does not keep; the premium observer is bound
     * to the view lifecycle so it stops with the view.
     */
    private fun observeData(): Job {
        BillingData.isPremium.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.header.btnSub.gone()
            } else {
                viewBinding.header.btnSub.gone()
            }
        }
        return lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emitted list refreshes the adapter and recomputes the totals. For
                    // example, credits 3 and 2 with grades 8 and 6 give sum 5 and sum2 24 + 12 =
                    // 36, so the average is 7.2.
                    viewModel.listItem.collect {
                        adapter.submitList(it)
                        viewBinding.header.buttonOption.visibility =
                            if (it.isEmpty()) View.GONE else View.VISIBLE
                        var sum = 0.0
                        var sum2 = 0.0
                        it.forEach { data ->
                            sum += data.credit
                            sum2 += data.grade.times(data.credit)
                        }
                        // The raw credit sum is stored before the clamp below, so an empty list
                        // shows a total of 0 and an average of 0.
                        viewModel.setCreditSum(sum)
                        // credit-weighted average; avoid division by zero on an empty list
                        sum = if (sum == 0.0) 1.0 else sum
                        viewModel.setGradeAvg(sum2 / sum)
                        // The event is logged on every emission, including the initial and empty
                        // lists, not only after user edits.
                        FirebaseAnalytic.getInstance().logEvent("tool_gpa_success", null)
                    }
                }

                launch {
                    viewModel.creditSum.collect {
                        // Rendering reads from the view model's flows rather than from the local
                        // sums, so the displayed values come from whatever state the view model
                        // holds.
                        viewBinding.tvCreditSum.text = it.toString().asDoubleFormat()
                    }
                }

                launch {
                    viewModel.gradeAvg.collect {
                        // The average is formatted to three decimal places before currency-style
                        // formatting is applied.
                        viewBinding.tvGradeAvg.text = it.toString().asDoubleFormatWithPrecision(3).asCurrency()
                    }
                }
            }
        }
    }


}
