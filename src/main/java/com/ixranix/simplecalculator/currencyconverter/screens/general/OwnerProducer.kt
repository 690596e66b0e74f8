/*
 * Returns a lambda that calls the owner producer each time it is invoked.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import androidx.lifecycle.ViewModelStoreOwner

private fun OwnerProducer(ownerProducer: () -> ViewModelStoreOwner) = {
    ownerProducer()
}
