/*
 * Wraps another producer and returns its result as a ViewModelStoreOwner, so the wrapped producer
 * runs again on each call of this one.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToolFragmentToTodoOwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
