/*
 * Returns the view model store of the lazily produced owner; the first call forces the owner, and
 * view models stored there share that owner's lifetime.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentToTodoStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
