/*
 * Request code shared by the photo permission request and its result check.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.permissions

const val PERMISSION_REQUEST_CODE = 345453
