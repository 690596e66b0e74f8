/*
 * Shared, mutable corner radius that every CustomButton reads when it builds or restyles.
 */
package com.ixranix.simplecalculator.currencyconverter.base

object CustomKeyboardData {
    var cornerRadius :Int = 16
}
