/*
 * Styles for CustomButton; updateButton colors FUNCTION and FUNCTION_HIGHLIGHT alike.
 */
package com.ixranix.simplecalculator.currencyconverter.base

enum class ButtonType {
    NORMAL,
    FUNCTION ,
    FUNCTION_HIGHLIGHT,
    HIGHLIGHT ,
    NONE
}
