/*
 * Shows the actions available for the history entry currently selected in the activity-wide
 * GeneralViewModel: insert, copy, share and delete. After the view is created, setupEvent attaches
 * the click handlers and observeData keeps the header and date in step with currentHistory. Insert
 * and delete act on the view model and then pop the back stack, while copy and share navigate to
 * dialog destinations.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentMoreHistoryBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class MoreHistoryFragment :
    Hilt_MoreHistoryFragment() {
    /**
     * Scoped to the host activity, so this fragment reads and changes the same currentHistory as
     * any other fragment in that activity obtained through activityViewModels.
     */
    private val viewModel: GeneralViewModel by activityViewModels()
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMoreHistoryBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentMoreHistoryBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
        observeData()
    }

    fun initView() {

    }

    fun initData() {

    }

    private fun setupEvent() {
        viewBinding.apply {
            lnInsert.setOnClickListener {
                // With no selected entry, the click does nothing and no navigation happens.
                val data = viewModel.currentHistory.value ?: return@setOnClickListener
                // The context is captured before the two back-stack pops and then passed to
                // insertItem.
                context?.let {
                    findNavController().popBackStack()
                    findNavController().popBackStack()
                    viewModel.insertItem(data, it)
                }
            }
            lnCopy.setOnClickListener {
                findNavController().navigate(R.id.toCopyDialog)
            }
            lnShare.setOnClickListener {
                findNavController().navigate(R.id.toShareGDialog)
            }
            lnDelete.setOnClickListener {
                // The dialog title reuses the header text, which is the formatted history entry.
                setupAlertPopup(
                    title = viewBinding.header.textTitle.text.toString(),
                    message = getString(R.string.mes_delete_history_1),
                    object : AlertDialogFragment.OnEventListener {
                        override fun onSubmit() {
                            viewModel.deleteHistory()
                        }

                        override fun onCancel() {

                        }
                    }
                )
                // The dialog belongs to the activity's fragment manager, so it stays on screen
                // after this fragment is popped, and onSubmit still reaches the activity-scoped
                // view model.
                findNavController().popBackStack()
            }
        }
    }

    fun observeData(): Job = with(viewModel) {
        lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                currentHistory.collect {
                    // A null value leaves the previously shown title and date unchanged.
                    if (it != null) {
                        // Each element of data is formatted by formatArrTex and the pieces are
                        // joined with no separator, so three elements give three formatted pieces
                        // placed end to end.
                        viewBinding.header.textTitle.text = it.data.toList().map { data ->
                            formatArrTex(data)
                        }.joinToString("")
                        viewBinding.tvDate.text = it.time
                    }
                }
            }
        }
    }

    private fun setupAlertPopup(
        title: String,
        message: String,
        listener: AlertDialogFragment.OnEventListener
    ) {
        val dialogFragment = AlertDialogFragment()
        dialogFragment.title = title
        dialogFragment.message = message
        dialogFragment.onEventListener = listener
        dialogFragment.show(
            requireActivity().supportFragmentManager,
            dialogFragment.tag
        )
    }
}
