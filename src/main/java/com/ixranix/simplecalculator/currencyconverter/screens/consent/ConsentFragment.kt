/*
 * Screen asking the user for ad consent before a feature is used. The main button calls configUMP.
 * When isEnableUMP is true, it sends a consent request through AdsConsentManager. It also sets
 * showConsent and disables the button until the callback returns. The callback logs which entry
 * point showed the popup, then calls handleFetchedRemoteConfig on success or leaves the screen on
 * failure. When it is false, the ad network is started and the screen is left straight away.
 * Leaving pops the back stack, then runs the shared onConsentFragmentEvent callback one second
 * later.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.consent

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentConsentBinding
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.OnPreventMultipleItemClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.disable
import com.ixranix.simplecalculator.currencyconverter.utils.enable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsentFragment : Hilt_ConsentFragment() {

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentConsentBinding {
        return FragmentConsentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setupEvent()
    }

    private fun setupEvent() {
        viewBinding.apply {
            buttonLeft.setOnClickListener {
                backToFragment()
            }

            tvButton.setOnClickListener(object : OnPreventMultipleItemClickListener() {
                override fun onSingleClick(v: View) {
                    configUMP()
                }
            })
        }
    }


    fun configUMP() {
        if (isEnableUMP()) {
            // Stays true only while the consent request is pending, and is reset on every path of
            // the callback.
            showConsent = true
            // Keeps a second request from starting while one is pending.
            viewBinding.tvButton.disable()
            adsConsentManager = AdsConsentManager(activity)
            adsConsentManager.requestUMP(false, "", true) { isSuccess ->
                activity?.runOnUiThread {
                    // The callback can arrive after the fragment was removed, when its view and
                    // navigation are gone, so only the flag is reset.
                    if (!isAdded || view == null) {
                        showConsent = false
                        return@runOnUiThread
                    }
                    // The logged point tells which screen opened the consent popup
                    if (findNavController().currentDestination?.id == R.id.toConsent) {
                        FirebaseAnalytic.getInstance().logEvent("popup_cmp_view", Bundle().apply {
                            putString("point", "point4")
                        })
                    } else {
                        FirebaseAnalytic.getInstance().logEvent("popup_cmp_view", Bundle().apply {
                            putString("point", "point6")
                        })
                    }
                    if (isSuccess) {
                        handleFetchedRemoteConfig()
                    } else {
                        backToFragment()
                    }
                    showConsent = false
                    viewBinding.tvButton.enable()
                }
            }
        } else {
            // Without consent handling the ad network starts at once, before leaving this screen.
            AperoAd.getInstance().initAdsNetwork()
            backToFragment()
        }
    }

    private fun backToFragment() {
        findNavController().popBackStack()
        // The delay is posted on the main looper and is not tied to this fragment, so it still
        // fires after the pop. It reads onConsentFragmentEvent at firing time, so a null value
        // then skips it.
        Handler(Looper.getMainLooper()).postDelayed({
            onConsentFragmentEvent?.onHandleEvent()
        }, 1000)
    }

    private fun initData() {
        // Applies the language saved in preferences to this screen.
        applyLanguage(SPUtils.getCurrentLang(requireContext()))
    }

    /**
     * Declared as a fun interface, so callers can assign a lambda to onConsentFragmentEvent.
     */
    fun interface ConsentEvent {
        fun onHandleEvent()
    }

    private fun initView() {
        viewBinding.apply {
            tvTitle.text = getString(R.string.give_consent_to_access_feature)
        }
    }
}
