/*
 * Returns a lambda that uses the owner's default view model factory when the owner provides one,
 * and otherwise falls back to the fragment's own default factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private fun ViewModelFactoryProducer(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) = {
    ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
