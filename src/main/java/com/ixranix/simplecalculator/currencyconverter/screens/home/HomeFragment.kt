/*
 * Home screen of tool tiles. It fills HomeAdapter with twelve fixed entries and sends each tap
 * through an interstitial gate and then to a navigation action. The tile order in initData must
 * match the position switch in setupEvents, because taps are dispatched by position. observeData
 * combines NetworkState.isHasInternet with BillingData.isPremium to show or hide the lock and the
 * ads area, rebuild the list, and preload an interstitial into the HomeViewModel shared with
 * HomeActivity. The funcEntryCount in that view model is also shared, so taps here and in the
 * drawer both count toward the ad rule.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentHomeBinding
import com.ixranix.simplecalculator.currencyconverter.screens.fuelcost.FuelCostViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.fuelefficiency.FuelEfficiencyViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.loan.LoanViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.price.PriceViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.savingtracker.SavingTrackerViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.tax.TaxViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine

var isInHome = false

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var adapter: HomeAdapter

    /**
     * Scoped to the activity, so this is the same instance as HomeActivity's viewModels() and
     * shares interstitialAd and funcEntryCount with it.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val loanVM: LoanViewModel by activityViewModels()
    private val savingTrackerViewModel: SavingTrackerViewModel by activityViewModels()
    private val fuelEfficiencyViewModel: FuelEfficiencyViewModel by activityViewModels()
    private val fuelCostViewModel: FuelCostViewModel by activityViewModels()
    private val taxViewModel: TaxViewModel by activityViewModels()
    private val priceViewModel: PriceViewModel by activityViewModels()
    private var menuList = listOf<MainEntity>()

    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData(!BillingData.isPremium())
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // Posted to the main looper so the first-launch mark is saved after this resume finishes.
        // context is checked again because the fragment may be detached by then.
        Handler(Looper.getMainLooper()).post {
            context?.let {
                if (SPUtils.isFirstTime(it)) {
                    SPUtils.saveFirstTimeLaunched(it)
                }
            }
        }
        // The color comes from the background_home theme attribute, so it follows whichever theme
        // is active.
        activity?.let { it.window?.statusBarColor = it.getColorFromAttr(R.attr.background_home) }
        // This is paired with `isInHome = false` in onPause, so the flag is true only while this
        // screen is resumed.
        isInHome = true
    }

    override fun onPause() {
        super.onPause()
        isInHome = false
    }

    fun showHomeBanner() {
    }

    private fun initViews() {
        viewBinding.recyclerMenu.adapter = adapter
        viewBinding.recyclerMenu.itemAnimator = null
    }

    /**
     * Builds the twelve tool tiles and submits them. Without reload, a non-empty adapter is left
     * as it is, so the call from onViewCreated keeps the current list. observeData passes reload =
     * true to rebuild it. isLocked does not change the entries.
     */
    fun initData(isLocked: Boolean, reload: Boolean = false) {
        val currentList = adapter.currentList
        if (currentList.isNotEmpty() && !reload) {
            return
        }
        val strLoan = getString(R.string.loan)
        val strFuelCosts = getString(R.string.fuel_costs)
        val strDate = getString(R.string.date)
        val strFuelEfficiency = getString(R.string.fuel_efficiency)
        val strTodo = getString(R.string.todo)
        val strWorldTime = getString(R.string.world_time)
        val strSaleTax = getString(R.string.sales_tax)
        val strSaving = getString(R.string.saving)
        val strDrinkWater = getString(R.string.drink_water)
        val strTip = getString(R.string.tip)
        val strMediumScore = getString(R.string.medium_score)
        val strPrice = getString(R.string.unit_price)

        // This order fixes the positions used by the switch in setupEvents, for example index 0 is
        // loan and index 11 is unit price.
        val arr = listOf<MainEntity>(
            MainEntity(imageResId = R.drawable.icon_loan, title = strLoan),
            MainEntity(imageResId = R.drawable.icon_fuel_cost, title = strFuelCosts),
            MainEntity(imageResId = R.drawable.icon_day_planner, title = strDate),
            MainEntity(imageResId = R.drawable.icon_fuel_efficiency, title = strFuelEfficiency),
            MainEntity(imageResId = R.drawable.icon_todo_list, title = strTodo),
            MainEntity(imageResId = R.drawable.icon_world_time, title = strWorldTime),
            MainEntity(imageResId = R.drawable.icon_sale_tax, title = strSaleTax),
            MainEntity(imageResId = R.drawable.icon_savings_tracker, title = strSaving),
            MainEntity(imageResId = R.drawable.icon_water_intake_calculator, title = strDrinkWater),
            MainEntity(imageResId = R.drawable.icon_smart_tip, title = strTip),
            MainEntity(imageResId = R.drawable.icon_average_score, title = strMediumScore),
            MainEntity(imageResId = R.drawable.icon_unitprice_price, title = strPrice),

            )
        menuList = arr
        // submitList hands the new list to ListAdapter, which diffs it against the current one
        // with HomeItemDC.
        adapter.submitList(menuList)
    }

    private fun setupEvents() {
        viewBinding.apply {
            // Runs on every tile tap. The ad gate runs first, and the navigation runs in its
            // callback, either at once or after the ad closes.
            adapter.itemSelectListener = { _, pos ->
                startInterAds {
                    showHomeBanner()
                    // pos is the adapter position reported by HomeItemVH. A position with no
                    // branch, such as 12, does nothing.
                    when (pos) {
                        0 -> toLoan()
                        1 -> {
                            toFuelCost()
                        }

                        2 -> {
                            toDayPlan()
                        }

                        3 -> {
                            toFuelEfficiency()
                        }

                        4 -> {
                            toTodo()
                        }

                        5 -> {
                            toWorldTime()
                        }

                        6 -> {
                            toTax()
                        }

                        7 -> {
                            toSavingTracker()
                        }

                        8 -> {
                            toWater()
                        }

                        9 -> {
                            toSmartTip()
                        }

                        10 -> {
                            toAvg()
                        }

                        11 -> {
                            toPrice()
                        }
                    }

                }
            }
            // The safe cast means the tap does nothing if the host is not HomeActivity.
            imageMenu.setOnClickListener {
                (activity as? HomeActivity)?.openDrawer()
            }
            textTitle.setOnClickListener {
            }
            // The three header shortcuts use the same ad gate as the tiles, so each tap also adds
            // to funcEntryCount.
            layoutCalculator.setOnClickListener {
                startInterAds {
                    findNavController().navigate(R.id.toGeneral)
                    showHomeBanner()
                }
            }
            layoutAccounting.setOnClickListener {
                startInterAds {
                    findNavController().navigate(R.id.toCurrentCy)
                    showHomeBanner()
                }
            }
            layoutCalendar.setOnClickListener {
                startInterAds {
                    toCalendar()
                    showHomeBanner()
                }
            }
        }
    }

    private fun observeData(): Job {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listItem.collect {

                }
            }
        }
        return lifecycleScope.launchWhenStarted {
            // combine waits for one value from each flow and then emits on every later change of
            // either one. It pairs the latest network state with the latest premium value in a
            // two-element list.
            combine(NetworkState.isHasInternet, BillingData.isPremium.asFlow()) { flow1, flow2 -> listOf(flow1, flow2) }
                .collect { results ->
                    val isHasInternet = results[0]
                    val isPurchase = results[1]
                    viewBinding.apply {
                        // For premium users, the lock and ads area are hidden and the list is
                        // rebuilt.
                        if (isPurchase) {
                            imageLocked.gone()
                            initData(isLocked = false, reload = true)
                            layoutAds.gone()
                            activity?.let { it.window?.statusBarColor = it.getColorFromAttr(R.attr.background_home) }
                        } else {
                            imageLocked.show()
                            initData(isLocked = true, reload = true)
                            // With internet and no cached ad, a load starts after 200 ms. Without
                            // internet, the ads area is hidden.
                            if (isHasInternet) {
                                if (viewModel.interstitialAd == null) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        loadInterAd()
                                    }, 200)
                                }
                            } else {
                                layoutAds.gone()
                            }
                            activity?.let { it.window?.statusBarColor = it.getColorFromAttr(R.attr.background_home) }
                        }
                    }

                }
        }

    }

    private fun isAllowInterFunc(): Boolean {
        // Remote config rule: show an interstitial from entry `start` on, then every `step` entries.
        data class Rule(@SerializedName("start") val start: Int = 0, @SerializedName("step") val step: Int = 1)

        // Premium users, or a false isCanRequestAdsByUMP(), never get an ad from this gate.
        if (BillingData.isPremium() || !isCanRequestAdsByUMP()) {
            return false
        }
        val jsonString = Firebase.remoteConfig.getString("inter_tool")
        if (jsonString.isNotEmpty()) {
            try {
                val rule = Gson().fromJson(jsonString, Rule::class.java)
                // funcEntryCount has already been increased by startInterAds when this runs.
                // Example: start 2 and step 3 allow counts 2, 5 and 8 and reject 1, 3 and 4. A
                // step of 0 makes the modulo throw, and the catch turns that into false.
                val showOnFunc = (viewModel.funcEntryCount - rule.start >= 0
                        && (viewModel.funcEntryCount - rule.start) % rule.step == 0)
                return showOnFunc
            } catch (e: Exception) {
            }

        }
        return false
    }

    fun loadInterAd() {
        // Replaces the shared interstitialAd with whatever getInterstitialAds returns.
        // startInterAds checks isReady before showing it.
        viewModel.interstitialAd = AperoAd.getInstance().getInterstitialAds(context, getString(R.string.inter_tool))
    }

    /**
     * Every call counts one entry before the offline check, so offline taps still move the rule in
     * isAllowInterFunc forward. When a ready ad is allowed, callback runs from onNextAction after
     * the ad, which also starts loading the next ad. Otherwise callback runs at once.
     */
    private fun startInterAds(isReloadAds: Boolean = true, callback: () -> Unit) {
        try {
            viewModel.funcEntryCount++
            if (activity?.isInternetAvailable() == false) {
                callback.invoke()
                return
            }
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            if (viewModel.interstitialAd != null && viewModel.interstitialAd?.isReady == true) {
                if (isAllowInterFunc()) {
                    activity?.let {
                        AperoAd.getInstance().forceShowInterstitial(it, viewModel.interstitialAd, object : AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                loadInterAd()
                                callback.invoke()
                            }
                        }, false)
                    }
                } else {
                    callback.invoke()
                }
            } else {
                // No usable ad: a load starts for a later tap, and navigation goes ahead without
                // waiting for it.
                loadInterAd()
                callback.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These navigate with global action ids on this fragment's NavController. Unlike
     * HomeActivity's versions, they log no analytics event.
     */
    private fun toLoan() {
        findNavController().navigate(R.id.toLoan)
    }

    fun toPrice() {
        findNavController().navigate(R.id.toPrice)
    }

    fun toTax() {
        findNavController().navigate(R.id.toTax)
    }

    fun toFuelEfficiency() {
        findNavController().navigate(R.id.toFuelEfficiency)
    }

    fun toSavingTracker() {
        findNavController().navigate(R.id.toSavingTracker)
    }

    fun toFuelCost() {
        findNavController().navigate(R.id.toFuelCost)
    }

    fun toWorldTime() {
        findNavController().navigate(R.id.toWorldTime)
    }

    fun toDayPlan() {
        findNavController().navigate(R.id.toDayPlan)
    }

    fun toTodo() {
        findNavController().navigate(R.id.toTodo)
    }

    fun toCalendar() {
        findNavController().navigate(R.id.toCalendar)
    }

    fun toWater() {
        findNavController().navigate(R.id.toWater)
    }

    fun toSmartTip() {
        findNavController().navigate(R.id.toSmartTip)
    }

    fun toAvg() {
        findNavController().navigate(R.id.toAvg)
    }

}
