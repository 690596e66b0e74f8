/*
 * Callback pair for a country choice: onSubmit delivers the chosen entity; onCancel carries
 * nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity

interface OnCountryEventListener {
    fun onSubmit(entity: CountryEntity)
    fun onCancel()
}
