/*
 * Pairs a theme's style resource id with its display-name string resource id.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

data class ThemeEntity(
    var valueResId: Int,
    var nameResId: Int
)
