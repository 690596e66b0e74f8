package com.ixranix.simplecalculator.currencyconverter.screens.onboard

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.ixranix.simplecalculator.currencyconverter.base.BaseActivity
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityOnboardBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.onboard.adapter.OnboardAdapter
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils

/**
 * First-run onboarding: three ItemPageFragment pages in a pager, starting at the page given by
 * KEY_ONBOARD_POSITION. Moving past the last page opens HomeActivity, whose first screen clears
 * the first-run flag.
 */
class OnboardActivity : BaseActivity<ActivityOnboardBinding>() {

    private lateinit var onboardAdapter: OnboardAdapter

    override fun inflateViewBinding(): ActivityOnboardBinding =
        ActivityOnboardBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        // The pages keep their listener only as a constructor field, so the screen is not rotated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onActivityReady(savedInstanceState: Bundle?) {
        // With no extra, the pager starts at the first page.
        val startPosition = intent.getIntExtra(SPUtils.KEY_ONBOARD_POSITION, 0)
        onboardAdapter = OnboardAdapter(this).apply {
            positionSelected = startPosition
            itemSelectListener = { position -> onPageSelected(position) }
        }
        viewBinding.pager.adapter = onboardAdapter
        // false jumps straight to the start page without a scroll animation.
        viewBinding.pager.setCurrentItem(startPosition, false)
    }

    private fun onPageSelected(position: Int) {
        // A position past the last page means the user is done; with three pages, position 3 opens
        // HomeActivity.
        if (position >= onboardAdapter.itemCount) {
            navigateToHome()
        } else {
            viewBinding.pager.currentItem = position
        }
    }

    private fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the old task, so Back from HomeActivity does
        // not return to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
