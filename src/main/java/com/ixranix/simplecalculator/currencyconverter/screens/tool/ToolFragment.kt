/*
 * Shows the tools menu as three lists (new features, favorites and the remaining tools), built
 * from HomeViewModel's default items and the favorite ids saved in SPUtils, with every list
 * routing a tap to onItemSelectEntity. A tap first goes through startInterAds, which may show an
 * interstitial and then runs the navigation callback. Whether an ad shows depends on premium
 * state, ad consent, connectivity and a remote-config rule applied to an entry counter. That
 * counter and the loaded interstitial live in the activity-scoped HomeViewModel, so they persist
 * when this fragment is left and recreated. The to* methods log an analytics event and navigate;
 * the camera tools check permission first, and configUMP runs the consent flow.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentToolBinding
import com.ixranix.simplecalculator.currencyconverter.screens.common.CameraPermissionDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.PermissionTypeEnum
import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment
import com.ixranix.simplecalculator.currencyconverter.screens.consent.onConsentFragmentEvent
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.ScanTypeEnum
import com.ixranix.simplecalculator.currencyconverter.screens.home.isInHome
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.home.PERMISSION_SCAN_REQUEST_CODE
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ToolFragment : Hilt_ToolFragment() {

    /**
     * Three HomeAdapter fields are injected. initViews binds them to the menu, favorite and
     * new-feature RecyclerViews, and setupEvents sends all of their selections to
     * onItemSelectEntity.
     */
    @Inject
    lateinit var adapter: HomeAdapter

    @Inject
    lateinit var favoriteAdapter: HomeAdapter

    @Inject
    lateinit var newFeatureAdapter: HomeAdapter

    /**
     * Scoped to the activity, so funcEntryCount, interstitialAd, scanType and permissionType are
     * shared with other fragments of the same activity and outlive this fragment's view.
     */
    val viewModel: HomeViewModel by activityViewModels()

    private val loanVM: LoanViewModel by activityViewModels()

    private val savingTrackerViewModel: SavingTrackerViewModel by activityViewModels()

    private val fuelEfficiencyViewModel: FuelEfficiencyViewModel by activityViewModels()

    private val fuelCostViewModel: FuelCostViewModel by activityViewModels()

    private val taxViewModel: TaxViewModel by activityViewModels()

    private val priceViewModel: PriceViewModel by activityViewModels()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentToolBinding {
        // The banner is enabled only when the remote flag "banner_choose_tool" is true and UMP
        // consent allows ads; bannerId is set before the binding is returned.
        setRemoteConfigBanner(
            FirebaseRemoteConfig.getInstance()
                .getBoolean("banner_choose_tool") && isCanRequestAdsByUMP()
        )
        bannerId = getString(R.string.banner_choose_tool)
        return FragmentToolBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews attaches the adapters before initData submits their lists, and
        // the listeners and observers are set up only after the data is in place.
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen resumes it requests full-sensor orientation, whatever another
        // screen set before.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // Posted to the main looper, so the first-launch flag is written after onResume returns.
        // When the flag is already cleared, nothing is saved.
        Handler(Looper.getMainLooper()).post {
            if (context?.let { SPUtils.isFirstTime(it) } == true) {
                context?.let { SPUtils.saveFirstTimeLaunched(it) }
            }
        }
        // isInHome is true only between onResume and onPause of this fragment.
        isInHome = true
    }

    override fun onPause() {
        super.onPause()
        isInHome = false
    }

    private fun initViews() {
        viewBinding.recyclerNewFeature.adapter = newFeatureAdapter
        viewBinding.recyclerMenu.adapter = adapter
        viewBinding.recyclerFavorite.adapter = favoriteAdapter

        // Item animators are removed so that list updates, including the notifyDataSetChanged
        // calls made when premium becomes active, redraw without change animations.
        viewBinding.recyclerNewFeature.itemAnimator = null
        viewBinding.recyclerMenu.itemAnimator = null
        viewBinding.recyclerFavorite.itemAnimator = null

        viewBinding.header.textTitle.text = getString(R.string.tools)
        viewBinding.header.buttonOption.setImageResource(R.drawable.ic_favorite_tools)
        // The option button is hidden, so its toCustomTool listener in setupEvents cannot be
        // triggered while it stays gone.
        viewBinding.header.buttonOption.gone()
    }

    /**
     * Holds the tools that are not favorites, in the order of the default list.
     */
    private var menuList: List<MainEntity> = emptyList()

    private fun initData() {
        val listNewFeature = viewModel.getDefaultListNewFeatureItem(requireContext())
        newFeatureAdapter.submitList(listNewFeature)
        // The new-feature title and list are shown or hidden together, depending on whether the
        // default new-feature list has items.
        if (listNewFeature.isNotEmpty()) {
            viewBinding.textNewFeature.show()
            viewBinding.recyclerNewFeature.show()
        } else {
            viewBinding.textNewFeature.gone()
            viewBinding.recyclerNewFeature.gone()
        }
        val listAll = viewModel.getDefaultListItem(requireContext())
        val listFavorite = SPUtils.getFavoriteTools(requireContext())
        val favoriteList = ArrayList<MainEntity>()
        // Favorites keep their saved order, and each saved id must exist in listAll, because first
        // throws NoSuchElementException when no entity matches. Example: listAll ids [1,2,3,4]
        // with saved ids [3,1] gives favorites [3,1] and menu [2,4].
        listFavorite.forEach { id ->
            val entity = listAll.first { entity -> entity.id == id }
            favoriteList.add(entity)
        }
        favoriteAdapter.submitList(favoriteList)

        menuList = listAll.filter { entity -> !listFavorite.contains(entity.id) }
        adapter.submitList(menuList)

        // With no favorites, both section titles are hidden and the full tool list appears without
        // headers.
        if (favoriteList.isEmpty()) {
            viewBinding.textFavorites.gone()
            viewBinding.textOthers.gone()
        } else {
            viewBinding.textFavorites.show()
            viewBinding.textOthers.show()
        }
        // Preloads an interstitial into the view model so that the first tap can show it without
        // waiting for a load.
        loadInterAd()
    }

    private fun setupEvents() {
        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        viewBinding.header.buttonOption.setOnClickListener {
            findNavController().navigate(R.id.toCustomTool)
        }
        favoriteAdapter.itemSelectListener = { entity, _ ->
            onItemSelectEntity(entity)
        }
        adapter.itemSelectListener = { entity, _ ->
            onItemSelectEntity(entity)
        }
        newFeatureAdapter.itemSelectListener = { entity, _ ->
            onItemSelectEntity(entity)
        }
    }

    fun onItemSelectEntity(entity: MainEntity) {
        // Every tool opens through startInterAds, so navigation may wait for an interstitial to be
        // shown and dismissed.
        // ToolFragmentEntityAction maps the ids of the MainEntity items from getDefaultListItem
        // and getDefaultListNewFeatureItem to their screens. An unmatched id does nothing.
        startInterAds(callback = ToolFragmentEntityAction(entity, this))
    }

    fun toQuickSum() {
        // scanType and permissionType are stored on the shared view model before permission is
        // requested, so they are already set when the permission result arrives.
        viewModel.scanType = ScanTypeEnum.QUICK_SUM
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionType = PermissionTypeEnum.CAMERA
            // After two or more recorded camera rejections, the app shows its own
            // CameraPermissionDialogFragment instead of the system prompt. A count of 0 or 1
            // requests the permission directly; a count of 2 shows the dialog.
            if (SPUtils.getCameraNumberReject(requireContext()) >= 2) {
                activity?.supportFragmentManager?.let {
                    CameraPermissionDialogFragment().show(it, "camera")
                }
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_SCAN_REQUEST_CODE
                )
            }
        } else {
            // Only a tap made with the permission already granted logs the click and opens the
            // scan screen; a tap that triggers a request does not navigate here.
            FirebaseAnalytic.getInstance().logEvent("tool_quick_sum_click", null)
            findNavController().navigate(R.id.toScanFragment)
        }
    }

    fun toScan() {
        // Follows the same permission flow as toQuickSum, but with SCAN as the scan type and no
        // analytics event.
        viewModel.scanType = ScanTypeEnum.SCAN
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.permissionType = PermissionTypeEnum.CAMERA
            if (SPUtils.getCameraNumberReject(requireContext()) >= 2) {
                activity?.supportFragmentManager?.let {
                    CameraPermissionDialogFragment().show(it, "camera")
                }
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_SCAN_REQUEST_CODE
                )
            }
        } else {
            findNavController().navigate(R.id.toScanFragment)
        }
    }


    // loan

    fun logEventLoanPurchase(selectType: Int?) {
        // A selectType of 0 logs the one-time purchase event; any other value, null included, logs
        // the subscription event.
        when (selectType) {
            0 -> FirebaseAnalytic.getInstance()
                .logEvent("loan_iap_success", null)

            else -> FirebaseAnalytic.getInstance().logEvent("loan_sub_success", null)
        }
    }

    fun logEventUnitConvertPurchase(selectType: Int?) {
        // Uses the same mapping as logEventLoanPurchase: 0 is the one-time purchase, and anything
        // else, null included, is the subscription.
        when (selectType) {
            0 -> FirebaseAnalytic.getInstance()
                .logEvent("unit_converter_iap_success", null)

            else -> FirebaseAnalytic.getInstance()
                .logEvent("unit_converter_sub_success", null)
        }
    }

    override fun configUMP(callback: () -> Unit) {
        // The passed callback is invoked only when UMP is disabled. In the UMP branch,
        // handleFetchedRemoteConfig is the continuation, either directly or after the consent
        // screen.
        if (isEnableUMP()) {
            showConsent = true
            adsConsentManager = AdsConsentManager(activity)
            adsConsentManager.requestUMP(false, "", true) { canRequestAds ->
                activity?.runOnUiThread {
                    // The consent result can arrive after the fragment is detached. In that case
                    // findNavController could not resolve the view, so the flag is reset and
                    // nothing else runs.
                    if (!isAdded || view == null) {
                        showConsent = false
                        return@runOnUiThread
                    }
                    FirebaseAnalytic.getInstance().logEvent("popup_cmp_view", Bundle().apply {
                        putString("point", "point5")
                    })
                    if (canRequestAds) {
                        handleFetchedRemoteConfig()
                    } else {
                        // When ads cannot yet be requested, the handler is registered before
                        // navigating, so the consent screen can continue with
                        // handleFetchedRemoteConfig once it finishes.
                        onConsentFragmentEvent = ConsentFragment.ConsentEvent {
                            handleFetchedRemoteConfig()
                        }
                        FirebaseAnalytic.getInstance().logEvent("convert_screen_view", Bundle().apply {
                            putString("point", "point3")
                        })
                        findNavController().navigate(R.id.toConsentFromSetting)
                    }
                    // showConsent is cleared on every path through this callback once the consent
                    // handling has been started.
                    showConsent = false
                }
            }
        } else {
            AperoAd.getInstance().initAdsNetwork()
            callback.invoke()
        }
    }

    private fun observeData(): Job {
        // Collection runs in the view lifecycle's scope and is suspended while the view is below
        // CREATED; each notification is handled by ToolFragmentNotificationCollector.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.currentNotification.collect(ToolFragmentNotificationCollector(this@ToolFragment))
        }
        BillingData.isPremium.observe(viewLifecycleOwner) {
            // Only a change to premium acts: it redraws the favorite and menu lists and hides the
            // banner. A change back to non-premium does nothing here.
            if (it) {
                favoriteAdapter.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
                hideBanner()
            }
        }
        return viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    private fun isAllowInterFunc(): Boolean {
        // Remote rule: show an interstitial from the "start"-th entry on, then every "step" entries
        data class Rule(
            @SerializedName("start") val start: Int = 0,
            @SerializedName("step") val step: Int = 1
        )
        // Premium users and users without UMP consent never get an interstitial from this rule.
        return if (BillingData.isPremium() || !isCanRequestAdsByUMP()) {
            false
        } else Firebase.remoteConfig.getString(SPUtils.KEY_INTER_TOOL).let {
            var isShow = false
            if (it.isNotEmpty()) {
                try {
                    val rule: Rule = Gson().fromJson(it, Rule::class.java)
                    // Example: with start 2 and step 3, entry counts 2, 5 and 8 show an ad, while
                    // 1, 3 and 4 do not. A step of 0 throws ArithmeticException, and the catch
                    // then leaves isShow false.
                    val number = viewModel.funcEntryCount - rule.start
                    isShow = if (number < 0) {
                        false
                    } else {
                        number % rule.step == 0
                    }
                } catch (e: Exception) {

                }
            }
            // No remote rule, or JSON that cannot be parsed, yields false.
            isShow
        }
    }

    private fun loadInterAd() {
        AperoAd.getInstance().getInterstitialAds(context,
            getString(R.string.inter_tool), object : AperoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    // The loaded ad replaces any earlier one in the shared view model, and
                    // startInterAds reads it from there.
                    viewModel.interstitialAd = interstitialAd
                }
            })
    }

    private fun startInterAds(reload: Boolean = false, callback: () -> Unit) {
        try {
            // Premium users, missing consent and no connection all skip the ad and run the
            // callback at once, without counting the entry.
            if (BillingData.isPremium() || !AdsConsentManager.getConsentResult(context)) {
                callback.invoke()
                return
            }
            // If activity is null the comparison is false, and the ad path continues.
            if (activity?.isInternetAvailable() == false) {
                callback.invoke()
                return
            }
            // Each tap is counted once. The re-entry after a fresh load passes reload = true, so
            // the same tap is not counted twice. Example: a count of 4 becomes 5 on the tap, and
            // the retry evaluates the rule on 5.
            if (!reload) {
                viewModel.funcEntryCount += 1
            }
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            if (viewModel.interstitialAd?.isReady() == true) {
                // Navigation runs in onNextAction, which is after the interstitial has finished.
                if (isAllowInterFunc()) activity?.let {
                    AperoAd.getInstance().forceShowInterstitial(
                        it, viewModel.interstitialAd, object : AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                callback.invoke()
                            }
                        }, true
                    )
                } else {
                    callback()
                }
            } else {
                // With no ready ad, one is loaded and the whole check is re-run. A load or show
                // failure runs the callback directly, so navigation still happens.
                AperoAd.getInstance().getInterstitialAds(
                    context,
                    getString(R.string.inter_tool),
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(ad: ApInterstitialAd?) {
                            super.onInterstitialLoad(ad)
                            viewModel.interstitialAd = ad
                            startInterAds(true, callback)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            callback.invoke()
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            callback.invoke()
                        }
                    })
            }
        } catch (e: Exception) {
            // An exception thrown anywhere in this flow is printed here, and the callback is not
            // run on that path.
            e.printStackTrace()
        }
    }

    fun toLoan() {
        // Each of these navigation methods logs one analytics event under the exact name shown and
        // then navigates by action id. Where there is no try block, a navigation failure
        // propagates to the caller.
        FirebaseAnalytic.getInstance().logEvent("tool_loan_click", null)
        findNavController().navigate(R.id.toLoan)
    }

    fun toUnit() {
        FirebaseAnalytic.getInstance().logEvent("tool_unit_converter_click", null)
        findNavController().navigate(R.id.toUnit)
    }

    fun toCurrency() {
        // navigate throws IllegalArgumentException when the action is not reachable from the
        // current destination. Here that exception is printed instead of propagating.
        try {
            FirebaseAnalytic.getInstance().logEvent("tool_currency_converter_click", null)
            findNavController().navigate(R.id.toCurrentCy)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun toPrice() {
        FirebaseAnalytic.getInstance().logEvent("tool_unitprice_converter_click", null)
        findNavController().navigate(R.id.toPrice)
    }

    fun toTax() {
        FirebaseAnalytic.getInstance().logEvent("tool_sale_tax_click", null)
        findNavController().navigate(R.id.toTax)
    }

    fun toFuelEfficiency() {
        FirebaseAnalytic.getInstance().logEvent("tool_fuel_efficinecy_click", null)
        findNavController().navigate(R.id.toFuelEfficiency)
    }

    fun toSavingTracker() {
        FirebaseAnalytic.getInstance().logEvent("tool_saving_tracker_click", null)
        findNavController().navigate(R.id.toSavingTracker)
    }

    fun toFuelCost() {
        FirebaseAnalytic.getInstance().logEvent("tool_funel_cost_click", null)
        findNavController().navigate(R.id.toFuelCost)
    }

    fun toWorldTime() {
        // Like toCurrency, a failure to log or navigate is caught and printed rather than thrown.
        try {
            FirebaseAnalytic.getInstance().logEvent("tool_world_time_click", null)
            findNavController().navigate(R.id.toWorldTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toDayPlan() {
        FirebaseAnalytic.getInstance().logEvent("tool_day_planner_click", null)
        findNavController().navigate(R.id.toDayPlan)
    }

    fun toTodo() {
        FirebaseAnalytic.getInstance().logEvent("tool_to_do_list_click", null)
        val vm: TodoViewModel by viewModels()
        findNavController().navigate(R.id.toTodo)
    }

    fun toCalendar() {
        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_click", null)
        findNavController().navigate(R.id.toCalendar)
    }

    fun toWater() {
        FirebaseAnalytic.getInstance().logEvent("tool_intake_calculator_click", null)
        findNavController().navigate(R.id.toWater)
    }

    fun toSmartTip() {
        FirebaseAnalytic.getInstance().logEvent("tool_smart_tip_click", null)
        findNavController().navigate(R.id.toSmartTip)
    }

    fun toAvg() {
        FirebaseAnalytic.getInstance().logEvent("tool_avg_click", null)
        findNavController().navigate(R.id.toAvg)
    }

}
