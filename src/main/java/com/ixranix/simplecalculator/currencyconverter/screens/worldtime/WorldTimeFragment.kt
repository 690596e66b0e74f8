/*
 * Shows the saved world-time entries in a list, lets the user add one by navigating away or delete
 * one after a confirmation dialog, and switches the banner and native ads on or off. The screen's
 * state comes from the view model's item list, combined with the network flag and the premium
 * flag. Each emission is submitted to the adapter, and entries lacking a flag resource are handed
 * back to the view model. The call order matters: inflateViewBinding sets the banner fields before
 * the binding exists, then onViewCreated wires the views and the click handlers.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentWorldTimeBinding
import com.ixranix.simplecalculator.currencyconverter.screens.delete.DeleteDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorldTimeFragment : Hilt_WorldTimeFragment() {

    /**
     * Scoped to the activity, so the same instance and list are shared with other fragments hosted
     * by that activity and survive this fragment's view being destroyed.
     */
    private val viewModel: WorldTimeViewModel by activityViewModels()

    @Inject lateinit var adapter: WorldTimeAdapter

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWorldTimeBinding {
        bannerId = getString(R.string.banner_tool)
        // A collapsible banner needs all three: the remote-config flag, a connection and no
        // purchase; a null context makes the middle test false.
        isCollapseBanner =
            Firebase.remoteConfig.getBoolean("banner_tool") && context?.isInternetAvailable() == true && !AppPurchase.getInstance().isPurchased
        return FragmentWorldTimeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initData()
        setupEvents()
    }

    private fun initViews() = viewBinding.run {
        header.textTitle.text = getString(R.string.world_time)
        header.buttonOption.hide()

        recyclerTime.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so this screen may rotate freely even if another screen locked
        // the orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun observeListenerData() {
        try {
            lifecycleScope.launch {
                // Guards against launching a second copy of this collector while one is marked
                // running; the flag is cleared only by the delayed post further down.
                if (!isCoroutineRunning) {
                    isCoroutineRunning = true
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        combine(
                            NetworkState.isHasInternet,
                            BillingData.isPremium.asFlow(),
                            viewModel.listItem,
                        ) { hasInternet, isPremium, listItem ->
                            listOf(hasInternet, isPremium, listItem)
                        }.collect {
                            // combine packs the three values into a List<Any>, so each is cast
                            // back by index; the indexes must follow the argument order of
                            // combine.
                            val hasInternet = it[0] as Boolean
                            val isPremium = it[1] as Boolean
                            val listItem = it[2] as List<WorldTimeEntity>
                            adapter.submitList(listItem)
                            // Entries whose resIdString is empty are collected, and updateFlag is
                            // called only when at least one exists.
                            val needToUpdate = listItem.filter { it.resIdString.isEmpty() }
                            if (needToUpdate.isNotEmpty()) {
                                viewModel.updateFlag(requireActivity(), needToUpdate)
                            }
                            // With isPremium false and three items, the ads are set up and the
                            // subscribe button hidden; a premium user or an empty list takes the
                            // else branch and hides the banner and native ad.
                            if (!isPremium && listItem.isNotEmpty()) {
                                initViewBinding()
                                showOrHideBaseAds(hasInternet, isPremium)
                                loadAdNative()
                                if (btnSub != null) {
                                    btnSub?.gone()
                                }
                            } else {
                                if (btnSub != null) {
                                    btnSub?.gone()
                                }
                                hideBanner()
                                hideNative()
                            }
                        }
                        // Allow the observer to be started again after a short delay
                        try {
                            // The no-argument Handler binds to the current thread's looper, the
                            // main thread here, so the flag is reset there.
                            val handler = Handler()
                            handler.postDelayed({
                                isCoroutineRunning = false
                            }, 5000)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
        // A second collector, tied to the view's lifecycle, drives the empty-state layout and the
        // banner.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                combine(
                    NetworkState.isHasInternet,
                    BillingData.isPremium.asFlow(),
                    viewModel.listItem,
                ) { hasInternet, isPremium, listItem ->
                    listOf(hasInternet, isPremium, listItem)
                }.collect {
                    val hasInternet = it[0] as Boolean
                    val isPremium = it[1] as Boolean
                    val listItem = it[2] as List<WorldTimeEntity>

                    adapter.submitList(listItem)
                    val needToUpdate = listItem.filter { it.resIdString.isEmpty() }
                    if (needToUpdate.isNotEmpty()) {
                        viewModel.updateFlag(requireActivity(), needToUpdate)
                    }
                    val binding = viewBinding
                    initViewBinding()
                    showOrHideAppResume()
                    // An empty list always shows the empty layout and hides the banner, whatever
                    // the network or premium state.
                    if (listItem.isEmpty()) {
                        hideBanner()
                        binding.layoutEmpty.show()
                    } else {
                        binding.layoutEmpty.gone()
                        // For example, online, not premium and with ads allowed by the consent
                        // check gives a shown banner; failing any of these hides it.
                        if (hasInternet && !isPremium && isCanRequestAdsByUMP()) {
                            showBanner()
                        } else {
                            hideBanner()
                        }
                    }
                }
            }
        }
    }

    private fun setupEvents() = viewBinding.run {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // The subscribe button in the header is hidden from the start; the collectors hide it
        // again on each emission.
        header.btnSub.gone()

        buttonAdd.setOnClickListener {
            beginAddWorldTime()
        }


        // Selecting an item in the list always leads to the delete confirmation.
        adapter.itemSelectListener = { item, position ->
            deleteItem(item, position)
        }
    }

    private fun beginAddWorldTime() {
        findNavController().navigate(R.id.toAddWorldTime)
    }

    /**
     * The view model deletes by position, so the index must still match the list when the user
     * confirms.
     */
    private fun deleteItem(entity: WorldTimeEntity, position: Int) {
        val delFrag = DeleteDialogFragment()
        // Built from the delete string, a space, the city name and a question mark.
        delFrag.customMessage = getString(R.string.delete) + " " + entity.city + "?"
        delFrag.listener = object : DeleteDialogFragment.OnDeleteListener {
            override fun onDelete() {
                viewModel.deleteItem(position)
            }

            override fun onCancel() {

            }
        }
        // Shown on the activity's fragment manager, not as a child of this fragment; the dialog's
        // tag is still null here because it has not been added yet.
        delFrag.show(requireActivity().supportFragmentManager, delFrag.tag)
    }

    private fun initData() {

    }
}
