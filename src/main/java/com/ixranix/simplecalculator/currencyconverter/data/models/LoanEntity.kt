/*
 * Holds loan figures in memory; without @Entity it maps to no Room table.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

data class LoanEntity(
    override var id: Int = 0,
    var originalCapital: Double = 0.0,
    var interest: Double = 0.0,
    var payments: Double = 0.0,
    var surplus: Double = 0.0
) : BaseEntity()
