/*
 * Names three permission kinds; NONE is declared first, so its ordinal is zero.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.common

enum class PermissionTypeEnum {
    NONE,
    CAMERA,
    PHOTO,
}
