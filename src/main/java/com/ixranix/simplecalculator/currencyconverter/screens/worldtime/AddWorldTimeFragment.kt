/*
 * Lists world-time entries that can be searched by keyword and adds a chosen entry to the shared
 * world-time list. Both view models are activity-scoped, so this screen reads and writes the same
 * list that other fragments of the activity show. Typing stores a keyword, and both typing and
 * updates to the search list resubmit the filtered result to the adapter. Picking an entry adds it
 * only if its city is not already listed, then returns to the previous screen.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentListWorldTimeBinding
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class AddWorldTimeFragment :
    Hilt_AddWorldTimeFragment() {

    private val viewModel by activityViewModels<WorldTimeSearchViewModel>()
    private val wViewModel by activityViewModels<WorldTimeViewModel>()

    @Inject
    lateinit var adapter: WorldTimeSearchAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    private fun initViews() {
        val binding = viewBinding

        binding.header.textTitle.text = getString(R.string.all_cities)

        val optionButton = binding.header.buttonOption
        optionButton.hide()

        binding.recyclerTime.adapter = adapter
    }

    private fun initData() {

        // Passes the added-items list as it is at this moment, not a stream that follows later
        // changes.
        viewModel.initListTimeAndCurrent(requireActivity(), wViewModel.listItem.value)
    }

    override fun onResume() {
        super.onResume()
        // Each resume lets the activity rotate with the sensor to any of the four orientations.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Holds the last search keyword, which starts empty. An empty keyword keeps every entry,
     * because every string contains the empty string.
     */
    private var currentKW = ""

    private fun setupEvents() {
        val binding = viewBinding

        binding.header.buttonLeft.setOnClickListener { findNavController().popBackStack() }

        // Checks for duplicates by city name only. An already listed city produces a toast instead
        // of an insert, and the screen pops back in both cases.
        adapter.itemSelectListener = { time ->

            if (wViewModel.listItem.value.map { it.city }
                    .contains(time.city)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.time) + " " + time.city + " " + getString(R.string.registered),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                wViewModel.insertItem(time)
            }
            findNavController().popBackStack()

        }

        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                currentKW = binding.editName.text.toString()
                adapter.submitList(filterList())

                if (binding.editName.text.isEmpty()) {
                    binding.imageClear.hide()
                } else {
                    binding.imageClear.show()
                }
            }

        })
        binding.imageClear.setOnClickListener {
            // Setting the text to empty triggers afterTextChanged, which resets the filter and
            // hides this button.
            binding.editName.setText("")
        }
    }

    /**
     * Collection pauses while the fragment is below STARTED. Each emission re-applies the current
     * keyword.
     */
    private fun observeData(): Job {
        return lifecycleScope.launchWhenStarted {
            viewModel.listItem.collect {
                adapter.submitList(filterList())
            }
        }

    }

    // Matches the keyword against city or country, ignoring case.
    fun filterList(): List<WorldTimeEntity> {
        // For example, the keyword "AN" keeps an entry whose country is "Japan" even if its city
        // doesn't match, because the case-insensitive checks are joined with OR.
        return viewModel.listItem.value.filter {
            it.city.contains(
                currentKW,
                true,
            ) || it.country.contains(currentKW, true)
        }
    }

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentListWorldTimeBinding {
        return FragmentListWorldTimeBinding.inflate(layoutInflater, container, false)
    }

}
