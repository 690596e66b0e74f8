/*
 * Chooses the view model factory for a lazily produced owner: the owner's own default factory when
 * it offers one, else this fragment's default factory.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentToTodoFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use, so later calls reuse the same owner.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
            owner as? HasDefaultViewModelProviderFactory
        var factory: ViewModelProvider.Factory? =
            if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory else null
        // Falls back when the owner gives no factory, so a plain ViewModelStoreOwner still gets
        // one from the fragment.
        if (factory == null) {
            factory =
                this.fragment.defaultViewModelProviderFactory as ViewModelProvider.Factory
        }
        return factory
    }
}
