/*
 * Declares a constant integer request code for permission requests.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

const val PERMISSION_REQUEST_CODE = 345454
