/*
 * Receives a Boolean visibility flag. Both branches call gone() on the header's btnSub, so the
 * button is hidden whatever value arrives.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.smarttip

import com.ixranix.simplecalculator.currencyconverter.utils.gone

class BtnSubVisibilityListener(private val fragment: SmartTipFragment) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            fragment.viewBinding.header.btnSub.gone()
        } else {
            fragment.viewBinding.header.btnSub.gone()
        }
    }
}
