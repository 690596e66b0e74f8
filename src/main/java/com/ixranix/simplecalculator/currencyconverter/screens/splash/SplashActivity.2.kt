package com.ixranix.simplecalculator.currencyconverter.screens.splash

/**
 * Identifier string for the "inter" type used by the splash screen.
 */
const val INTER_TYPE = "inter"
