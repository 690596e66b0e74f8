package com.ixranix.simplecalculator.currencyconverter.screens.home

import androidx.fragment.app.FragmentManager

/**
 * Each request code is distinct so permission results can be told apart.
 */
const val PERMISSION_REQUEST_CODE = 112
const val PERMISSION_SCAN_REQUEST_CODE = 113
const val PERMISSION_SCAN_CAMERA_REQUEST_CODE = 114

var supportFragmentManager1: FragmentManager? = null
