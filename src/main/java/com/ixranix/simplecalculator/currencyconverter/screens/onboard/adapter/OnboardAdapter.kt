/*
 * Supplies a ViewPager2 with three pages, each an ItemPageFragment given its index, whether that
 * index equals positionSelected, and the shared selection callback.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.onboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var positionSelected: Int =0
    var itemSelectListener: ((Int) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
    override fun createFragment(position: Int): Fragment {
        // Read only when a page is created, so changing positionSelected later leaves existing
        // pages unchanged.
        val isSelected = positionSelected ==position
        return ItemPageFragment.newInstance(position, isSelected, itemSelectListener)
    }

    override fun getItemCount(): Int {
        return 3
    }

}
