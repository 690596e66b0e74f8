/*
 * Wraps a fragment in a lambda that returns it unchanged.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment

private fun FragmentOwner(fragment: Fragment) = {
    fragment
}
