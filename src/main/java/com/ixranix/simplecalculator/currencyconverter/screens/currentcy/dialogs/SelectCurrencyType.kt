/*
 * A three-value tag, FROM, TO or NONE, with no behaviour of its own.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs

enum class SelectCurrencyType {
    FROM, TO, NONE
}
