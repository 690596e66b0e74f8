/*
 * Callbacks through which a unit picker reports a chosen unit with its direction, or a
 * cancellation.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity

interface OnEventListener {
    fun onSubmit(entity: UnitEntity?, type: SelectUnitType)
    fun onCancel()
}
