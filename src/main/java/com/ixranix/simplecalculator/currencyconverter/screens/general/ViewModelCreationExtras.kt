/*
 * Returns a lambda that resolves creation extras: a supplied producer wins; otherwise it uses the
 * lazily obtained owner's default extras, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private fun ViewModelCreationExtras(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) = {
    extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
