/*
 * The settings screen: it fills its switches and labels from preferences stored through SPUtils,
 * writes changes back when the user toggles them, and sends taps to navigation destinations, the
 * language activity, or store and browser intents. onViewCreated runs initViews, initData,
 * setupEvents and observeData in that order, so switch states are set before their listeners are
 * attached and the initial values are not saved again. While resumed, observeListenerData combines
 * connectivity with purchase state to switch the premium label and show or hide the banner. The
 * banner flag and id are set in inflateViewBinding, before the binding exists.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentSettingBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.themeData
import com.ixranix.simplecalculator.currencyconverter.screens.home.themes
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageActivity
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingBinding {
        // The flag is true only when the remote-config boolean banner_setting is true and
        // isCanRequestAdsByUMP() also returns true. It goes to setRemoteConfigBanner before the
        // layout is inflated.
        val isPremium = FirebaseRemoteConfig.getInstance().getBoolean("banner_setting") && isCanRequestAdsByUMP()
        setRemoteConfigBanner(isPremium)
        val bannerId = getString(R.string.banner_setting)
        this.bannerId = bannerId
        return FragmentSettingBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so whatever orientation the activity had before, rotation
        // follows the sensor while this screen is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun observeListenerData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // repeatOnLifecycle cancels the collection when the view leaves RESUMED and starts it
            // again on return. Banner and premium state are therefore worked out again on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Banner and premium UI depend on both connectivity and purchase state
                combine(
                    NetworkState.isHasInternet,
                    BillingData.isPremium.asFlow()
                ) { isHasInternet, isViewPurchase ->
                    listOf(isHasInternet, isViewPurchase)
                }.collect { flows ->
                    val isHasInternet = flows[0] as Boolean
                    // combine packs both values into a List<Any>, so each one is cast back: index
                    // 0 is connectivity and index 1 is the purchase flag.
                    val isViewPurchase = flows[1] as Boolean
                    // The free-user branch runs only when both the LiveData flag and
                    // AppPurchase.isPurchased() are false. If either is true, the else branch
                    // shows the cancel text and hides the banner.
                    if (!isViewPurchase && !AppPurchase.getInstance().isPurchased()) {
                        initViewBinding()
                        btnSub?.gone()
                        viewBinding.tvPremium.text = getString(R.string.upgrade_premium)
                        viewBinding.imgSub.gone()
                        // The banner needs both internet and ad consent. For example, a free user
                        // who is offline sees the upgrade text but no banner.
                        if (isHasInternet && isCanRequestAdsByUMP()) {
                            showBanner()
                            showOrHideAppResume()
                        } else {
                            hideBanner()
                        }
                    } else {
                        btnSub?.gone()
                        viewBinding.tvPremium.text = getString(R.string.cancel_premium)
                        viewBinding.imgSub.gone()
                        hideBanner()
                    }
                }
            }
        }
    }

    private fun initViews() {
        viewBinding.apply {
            header.textTitle.text = getString(R.string.setting)
            header.buttonOption.hide()
            // A fixed " 1.0.0" is added after the localized version label.
            textVersion.text = getString(R.string.version_1_0) + " 1.0.0"
        }
        updateCustomState()
        // The rating row is hidden once SPUtils reports that the user has rated.
        viewBinding.lnRating.visibility = if (SPUtils.getIsRate(requireContext())) View.GONE else View.VISIBLE

    }

    /**
     * The customize row is enabled at full opacity only when floating is enabled. Otherwise it is
     * disabled and dimmed to 0.6 alpha, so its click listener does not fire.
     */
    private fun updateCustomState() {
        viewBinding.apply {
            switchFloating.isChecked = SPUtils.isFloatingEnabled(requireContext())
            layoutCustomize.isEnabled = SPUtils.isFloatingEnabled(requireContext())
            layoutCustomize.alpha = if (layoutCustomize.isEnabled) 1f else 0.6f
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun initData() {
        val kbRadius = SPUtils.getKBRadius(requireContext())
        val savedTheme: Int = SPUtils.getSavedTheme(requireContext())
        val floatingEnabled = SPUtils.isFloatingEnabled(requireContext())
        val keepCalResultEnabled = SPUtils.isKeepCalResultEnabled(requireContext())
        val currentLang = SPUtils.getCurrentLang(requireContext())
        // Language lookup falls back to the "en" entry when the saved code is not in
        // LangData.langList. If that entry is also missing, the label shows "en" and the flag
        // drawable is set to null.
        var currentLangModel =
            LangData.langList.toMutableList().firstOrNull { it.langCode == currentLang }
        if (currentLangModel == null) {
            currentLangModel =
                LangData.langList.toMutableList().firstOrNull { it.langCode == "en" }
        }
        viewBinding.apply {
            // The border_16 format string receives the radius as text. For example, a radius of 16
            // fills the placeholder with "16".
            customKBValue.text = getString(R.string.border_16, kbRadius.toString())
            // themeData and themes are read by the same index. A saved theme found at index i
            // shows the name of themes[i].
            if (themeData.indexOf(savedTheme) > -1) {
                textThemeValue.text =
                    getString(themes[themeData.indexOf(savedTheme)].nameResId)
            } else {
                // If the saved theme is unknown, the Orange theme is shown and also saved, which
                // replaces the stored value. If Orange is not in themeData either, indexOf returns
                // -1, themes[-1] throws, and the catch falls back to the first theme.
                try {
                    textThemeValue.text =
                        getString(themes[themeData.indexOf(R.style.Theme_AndroidBP_Orange)].nameResId)
                    context?.let { ctx ->
                        SPUtils.saveTheme(
                            ctx,
                            themes[themeData.indexOf(R.style.Theme_AndroidBP_Orange)].valueResId
                        )
                    }
                } catch (e: Exception) {
                    textThemeValue.text = getString(themes[0].nameResId)
                    context?.let { ctx ->
                        SPUtils.saveTheme(ctx, themes[0].valueResId)
                    }
                }
            }
            switchFloating.isChecked = floatingEnabled
            switchKeepRecord.isChecked = keepCalResultEnabled
            tvLang.text = currentLangModel?.langName ?: "en"
            imgIconLanguage.setImageDrawable(
                currentLangModel?.flagId?.let {
                    ContextCompat.getDrawable(
                        requireContext(),
                        it
                    )
                }
            )
        }
        updateCustomState()
    }

    private fun setupEvents() {
        viewBinding.apply {
            header.buttonLeft.setOnClickListener {
                findNavController().popBackStack()
            }
            layoutTheme.setOnClickListener {
                findNavController().navigate(R.id.toThemeChange)
            }
            layoutTool.setOnClickListener {
                findNavController().navigate(R.id.toFavoriteTool)
            }
            // Only turning the switch on is logged, but both states are saved.
            switchKeepRecord.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    FirebaseAnalytic.getInstance().logEvent("setting_turn_on_keep_record", null)
                }
                SPUtils.saveKeepCalResultEnabled(requireContext(), isChecked)
            }
            layoutKB.setOnClickListener {
                FirebaseAnalytic.getInstance()
                    .logEvent("setting_customize_keyboard_click", null)
                findNavController().navigate(R.id.toCustomKB)
            }
            // The stored value is flipped by negating what SPUtils holds, not by reading
            // isChecked. updateCustomState then sets the switch from storage, so the switch and
            // the preference stay in step. The event check reads the state after that resync.
            switchFloating.setOnClickListener {
                SPUtils.saveFloatingEnabled(
                    requireContext(),
                    !SPUtils.isFloatingEnabled(requireContext())
                )
                updateCustomState()
                if (switchFloating.isChecked){
                    FirebaseAnalytic.getInstance()
                        .logEvent("setting_floating_turn_on", null)
                }

            }
            layoutCustomize.setOnClickListener {
                findNavController().navigate(R.id.toCustomFloating)
            }
            // Both layoutLanguage and lnLanguage open LanguageActivity as a separate activity, not
            // through the nav graph.
            layoutLanguage.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        LanguageActivity::class.java
                    )
                )
            }
            layoutOtherApp.setOnClickListener {
                openOtherApp()
            }
            lnLanguage.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        LanguageActivity::class.java
                    )
                )
            }
            lnRating.setOnClickListener {
                rateApp()
            }

            lnPrivacy.setOnClickListener {
                // disableAdResumeByClickAction is called before handing off to the browser.
                // openOtherApp makes the same call before its store link.
                AppOpenManager.getInstance().disableAdResumeByClickAction()
                val uri =
                    Uri.parse("https://policy.example/policy_Calculator.html?alt=media&token=YOUR_TOKEN")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    private fun rateApp() {
        // The market: scheme needs a store app to handle it. If none is installed,
        // ActivityNotFoundException is caught and a long toast is shown instead.
        val uri = Uri.parse("market://details?id=" + context?.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun openOtherApp() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        // This opens the developer page over https, so a browser can handle it when no store app
        // is present.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")
        )
        requireActivity().startActivity(intent)
    }

    private fun observeData() {

    }

}
