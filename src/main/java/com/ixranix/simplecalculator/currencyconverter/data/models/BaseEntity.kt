/*
 * Declares one mutable integer id that each subclass model must override.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

abstract class BaseEntity {
    abstract var id: Int
}
