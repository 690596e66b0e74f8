/*
 * Holds one global callback that ConsentFragment runs after leaving.
 */
@file:JvmName("ConsentFragmentKt")

package com.ixranix.simplecalculator.currencyconverter.screens.consent

var onConsentFragmentEvent: ConsentFragment.ConsentEvent? = null
