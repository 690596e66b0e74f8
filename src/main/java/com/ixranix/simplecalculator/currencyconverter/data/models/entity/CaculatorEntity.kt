package com.ixranix.simplecalculator.currencyconverter.data.models.entity

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

/**
 * Only id and code lack defaults and must always be given; color defaults to a theme attribute
 * reference rather than a resolved color, and iconRes of 0 means no icon is set.
 */
data class CaculatorEntity(
    override var id: Int,
    var type_item: String = "char",
    var name: String? = "",
    var flex: Int = 1,
    var type: String? = "char",
    var code: String,
    var textShow: String? = "",
    var isBgAttr: Boolean? = false,
    var isTxtAttr: Boolean? = false,
    var bg: Int? = -1,
    var color: Int? = R.attr.primary_text_color,
    var data: List<String> = emptyList(),
    var buttonType: ButtonType = ButtonType.NORMAL,
    var iconRes: Int = 0
) : BaseEntity() {
    /** Key-set form of utils/Constant: content is the label, rootContent the key code, specialChild the fallback label. */
    constructor(
        id: Int, type: String = "char", content: String? = "", lineSpan: Int = 1, rootType: String? = "char",
        rootContent: String, specialChild: String? = "", hasBackground: Boolean? = false, visible: Boolean? = false,
        typeColor: Int? = -1, drawableColor: Int? = R.attr.primary_text_color,
        mathType: ButtonType = ButtonType.NORMAL, drawable: Int = 0
    ) : this(id, type, content, lineSpan, rootType, rootContent, specialChild, hasBackground, visible,
        typeColor, drawableColor, emptyList(), mathType, drawable)

    /** Named form of the AC/backspace keys: code is the label, funCode the key code (order differs only for the JVM signature). */
    constructor(
        funCode: String, id: Int, typeUI: String, code: String?, weight: Int, type: String?, isAction: Boolean?,
        isDelete: Boolean?, backgroundKey: Int?, colorTextKey: Int?, buttonType: ButtonType, drawable: Int = 0
    ) : this(id, typeUI, code, weight, type, funCode, "", isAction, isDelete, backgroundKey, colorTextKey,
        emptyList(), buttonType, drawable)

    /** Positional form of the AC/backspace keys with their colour flags. */
    constructor(
        id: Int, type_item: String, name: String?, flex: Int, type: String?, code: String, canClick: Boolean?,
        isShow: Boolean?, backgroundColorType: Int?, backgroundSelect: Int?, buttonType: ButtonType, resId: Int = 0
    ) : this(id, type_item, name, flex, type, code, "", canClick, isShow, backgroundColorType, backgroundSelect,
        emptyList(), buttonType, resId)

    /** Positional form with the background and text colours and the icon. */
    constructor(
        id: Int, type_item: String, name: String?, flex: Int, rootType: String?, code: String, background: Int?,
        textColor: Int?, type: ButtonType, icon: Int
    ) : this(id, type_item, name, flex, rootType, code, "", false, false, background, textColor, emptyList(), type, icon)
}
