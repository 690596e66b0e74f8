/*
 * Returns a lambda that reads the lazy owner's view model store when invoked.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private fun ViewModelStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>) = {
    ownerDelegate.value.viewModelStore
}
