/*
 * Resolves CreationExtras for a view model whose owner is produced lazily: a non-null result from
 * the caller's producer wins, otherwise the owner's default extras, otherwise empty extras.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentToTodoExtras4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = this.extrasProducer
        if (extrasProducer != null) {
            val creationExtras: CreationExtras? = extrasProducer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reading value forces the lazy owner, so the owner producer runs here if it has not run
        // yet.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? =
            owner as? HasDefaultViewModelProviderFactory
        // Owners that lack a default factory, such as a plain ViewModelStoreOwner, get
        // CreationExtras.Empty.
        return if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
