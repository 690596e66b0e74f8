/*
 * Marks whether the unit picker chooses the source or target unit.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

enum class SelectUnitType {
    FROM,
    TO
}
