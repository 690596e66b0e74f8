/*
 * Holds top-level mutable theme data for the home screen. It has two lists of the same eight style
 * resource ids: one bare, and one where each id is paired with a display-name string. It also has
 * two integer vars that start at 0 and -1.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import com.ixranix.simplecalculator.currencyconverter.R

var currentThemePos = 0
var currentTheme = -1
/**
 * ThemeDialogFragment indexes this list by the clicked grid position, so the order here decides
 * which style each cell saves. For example, position 3 gives Theme_AndroidBP_Blue.
 */
var themeData =
    listOf(
        R.style.Theme_AndroidBP_Black,
        R.style.Theme_AndroidBP_Orange,
        R.style.Theme_AndroidBP_Green,
        R.style.Theme_AndroidBP_Blue,
        R.style.Theme_AndroidBP_Red,
        R.style.Theme_AndroidBP_Purple,
        R.style.Theme_AndroidBP_Brown,
        R.style.Theme_AndroidBP_GreenLight

    )

/**
 * Lists the same styles in the same order as themeData, each wrapped with its name string, so
 * entry i in both lists refers to one style.
 */
var themes = listOf(
    ThemeEntity(
        R.style.Theme_AndroidBP_Black,
        R.string.light
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Orange,
        R.string.orange
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Green,
        R.string.green
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Blue,
        R.string.blue
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Red,
        R.string.red
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Purple,
        R.string.purple
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_Brown,
        R.string.brown
    ),
    ThemeEntity(
        R.style.Theme_AndroidBP_GreenLight,
        R.string.light_green
    )
)
