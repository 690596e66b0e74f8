/*
 * Shows the stored history entries from the activity-scoped GeneralViewModel and lets the user
 * reopen an entry, open its details, or delete all entries after a confirmation dialog.
 * onViewCreated logs an analytics event, binds the injected adapter to the list, wires the click
 * handlers and then starts collecting the view model's list. Each emitted list switches the screen
 * between the list with its delete button and an empty-state message.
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
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentGeneralHistoryBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.HistoryAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class GeneralHistoryFragment : Hilt_GeneralHistoryFragment() {
    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGeneralHistoryBinding {
        return FragmentGeneralHistoryBinding.inflate(layoutInflater, container, false)
    }

    @Inject
    lateinit var adapter: HistoryAdapter

    /**
     * The view model is scoped to the host activity, so the entry stored by setCurrentHistory
     * stays available to other fragments of the same activity after navigation.
     */
    private val viewModel by activityViewModels<GeneralViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is logged with no parameters every time the view is created, including on
        // return from the details screen.
        FirebaseAnalytic.getInstance().logEvent("history_view", null)
        initView()
        setupEvents()
        observeData()
    }

    fun initView() {
        // The adapter is attached before observeData starts submitting lists to it.
        viewBinding.recyclerCurrency.adapter = adapter
    }


    fun setupEvents() {
        viewBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        viewBinding.btnDelete.setOnClickListener {
            // Deletion runs only from onSubmit; cancelling the dialog leaves the history
            // unchanged.
            setupAlertPopup(getString(R.string.history), getString(R.string.deleteItem), object :
                AlertDialogFragment.OnEventListener {
                override fun onSubmit() {
                    viewModel.deleteAllHistory()
                }

                override fun onCancel() {
                }

            })
        }

        // "more" opens the details screen; any other action restores the entry and closes the history
        adapter.itemSelectListener = { item, id, _ ->
            viewModel.setCurrentHistory(item)
            if (id == "more") {
                // setCurrentHistory has already run, so the chosen entry is stored before either
                // navigating to details or going back.
                findNavController().navigate(R.id.toMoreHistory)
            } else {
                findNavController().popBackStack()
                // insertItem needs a Context; when the fragment has none, the entry is not
                // inserted.
                context?.let { viewModel.insertItem(item, it) }
            }
        }
    }

    fun observeData(): Job = with(viewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the latest list is rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listItem.collect {
                    // Both null and empty lists show the empty state and hide the delete button,
                    // so deletion cannot be started with nothing listed.
                    if (it != null && it.isNotEmpty()) {
                        adapter.submitList(it)
                        viewBinding.tvNoData.gone()
                        viewBinding.cardRvCurrency.show()
                        viewBinding.btnDelete.show()
                    } else {
                        viewBinding.tvNoData.show()
                        viewBinding.cardRvCurrency.gone()
                        viewBinding.btnDelete.gone()
                    }
                }
            }
        }
    }

    private fun setupAlertPopup(
        title: String?, message: String?, onEventListener
        : AlertDialogFragment.OnEventListener?
    ) {
        with(viewModel) {
            val builder = AlertDialogFragment()
            builder.title = title.orEmpty()
            builder.message = message.orEmpty()
            builder.onEventListener = onEventListener
            // The dialog uses the activity's fragment manager rather than this fragment's child
            // manager.
            builder.show(requireActivity().supportFragmentManager, builder.tag)
        }
    }

}
