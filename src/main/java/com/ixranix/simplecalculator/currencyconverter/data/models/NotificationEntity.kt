/*
 * Non-Room notification model; its id has no default, so callers must pass one.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

data class NotificationEntity(
    override var id: Int,
    var title: Int = 0,
    var content: Int = 0,
    var code: String = ""
) : BaseEntity()
