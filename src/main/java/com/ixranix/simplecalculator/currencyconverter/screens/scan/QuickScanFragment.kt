/*
 * Shows the saved quick-sum scan history as a list, with delete-all, per-item delete, share and
 * open actions. The list, the network state and the premium state are merged into one stream, and
 * each emission sets the list contents, the empty-state view, the delete-all button and the banner
 * ad. Opening or sharing an item writes it into the activity-scoped HomeViewModel before
 * navigating, so the next screen can read it from there. onViewCreated attaches the adapter before
 * setupEvent assigns its callbacks.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.ResponseStatus
import com.ixranix.simplecalculator.currencyconverter.data.models.ScanEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentQuickScanBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class QuickScanFragment : Hilt_QuickScanFragment() {
    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentQuickScanBinding {
        // bannerId is assigned here as a side effect of inflation, and loadBannerAds passes it on.
        bannerId = getString(R.string.banner_tool)
        return FragmentQuickScanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * This is recomputed on every read, so the banner permission follows the current UMP consent
     * check rather than a cached value.
     */
    private val isBannerSumRemoteConfig: Boolean
        get() = isCanRequestAdsByUMP()

    override fun loadBannerAds() {
        loadOtherBannerAds(bannerId, isBannerSumRemoteConfig)
    }

    @Inject
    lateinit var adapter: QuickSumAdapter


    /**
     * Scoped to the activity, so the image response and selected entity set here are visible to
     * the screens this fragment navigates to.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun onResume() {
        super.onResume()
        // Portrait is requested both here and in onPause, as well as in initView.
        this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
    }

    private fun initView() = viewBinding.run {
        this@QuickScanFragment.activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        header.textTitle.text = getString(R.string.history)
        header.buttonOption.setImageResource(R.drawable.ic_delete)
        recyclerView.adapter = adapter
        // An empty list is submitted so the recycler has an adapter and no rows until the first
        // history emission arrives.
        adapter.submitList(emptyList())
    }

    private fun initData() = viewBinding.run {
    }

    private fun setupAlertPopup(
        title: String, message: String, onEventListener: AlertDialogFragment.OnEventListener
    ) {
        val dialog = AlertDialogFragment().also {
            it.title = title
            it.message = message
            it.onEventListener = onEventListener
        }
        // The dialog is shown on the activity's fragment manager rather than this fragment's child
        // manager.
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    private fun setupEvent() = viewBinding.run {
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        header.buttonOption.setOnClickListener {
            this@QuickScanFragment.setupAlertPopup(
                getString(R.string.deleteAll),
                getString(R.string.do_you_want_to_delete_all),
                object : AlertDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        // The analytics event is logged only on confirmation; onCancel does
                        // nothing.
                        FirebaseAnalytic.getInstance().logEvent("history_clear_click", null)
                        homeViewModel.deleteAllQuickSum()
                    }

                    override fun onCancel() {}
                })
        }
        // The stored item is turned back into a successful ScanEntity: the file comes from its
        // saved path and the response carries its result, 1, and the id as text (id 7 gives "7").
        // It is written to the view model before navigating, so the result screen finds it there.
        adapter.itemSelectListener = { itemData: QuickSumEntity, _: Int ->
            homeViewModel.setImageResponse(
                ScanEntity(
                    ResponseStatus.SUCCESS,
                    File(itemData.path),
                    BaseImageResponse(itemData.result, 1, itemData.id.toString())
                )
            )
            findNavController().navigate(R.id.toScanResult)
        }
        // Sharing passes the entity through the view model field rather than through navigation
        // arguments.
        adapter.onShareItem = { itemData: QuickSumEntity, _: Int ->
            homeViewModel.selectQuickSumEntity = itemData
            findNavController().navigate(R.id.toShareScan)
        }
        adapter.onDeleteItem = { itemData, _ ->
            setupAlertPopup(
                getString(R.string.delete),
                getString(R.string.do_you_want_to_delete_data),
                object : AlertDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        // The item is deleted only after the user confirms in the dialog.
                        homeViewModel.deleteQuickSum(itemData)
                    }

                    override fun onCancel() {}
                }
            )
        }
    }

    override fun observeListenerData() {
        this.lifecycleScope.launchWhenStarted {
            // Collection runs only while the fragment is resumed. It is cancelled on pause and
            // restarted on resume, and combine emits only after each of the three flows has
            // produced a value.
            this@QuickScanFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Payload order: internet state, premium state, history list
                combine(
                    NetworkState.isHasInternet,
                    BillingData.isPremium.asFlow(),
                    homeViewModel.quickSumHistory
                ) { isHasInternet, isPremium, history ->
                    listOf(isHasInternet, isPremium, history)
                }.collect { payload ->
                    val isHasIternet = payload[0] as Boolean
                    // listOf loses the element types, so each value is cast back by index; the
                    // order in the combine lambda must match these indices.
                    val isPremium = payload[1] as Boolean
                    val history = payload[2] as List<QuickSumEntity>
                    showOrHideAppResume()
                    adapter.submitList(history)
                    viewBinding.run {
                        // An empty list shows the no-data view and hides the list and the
                        // delete-all button; a non-empty list does the reverse.
                        lnNodata.visibility = if (history.isNotEmpty()) View.GONE else View.VISIBLE
                        recyclerView.visibility =
                            if (history.isNotEmpty()) View.VISIBLE else View.GONE
                        header.buttonOption.visibility =
                            if (history.isNotEmpty()) View.VISIBLE else View.GONE

                        if (history.isNotEmpty()) {
                            adapter.submitList(history)
                            // The banner decision: premium users never see it; other users see it
                            // only with internet and UMP consent. For example, not premium,
                            // online, but no consent leads to hideBanner.
                            if (isPremium) {
                                btnSub?.gone()
                                hideBanner()
                            } else {
                                if (isHasIternet && isCanRequestAdsByUMP()) {
                                    btnSub?.gone()
                                    showBanner()
                                    showOrHideAppResume()
                                } else {
                                    hideBanner()
                                }
                            }
                        } else{
                            // With no history the banner is always hidden, whatever the premium or
                            // network state.
                            lnNodata.show()
                            hideBanner()
                        }
                    }
                }
            }
        }
    }

}
