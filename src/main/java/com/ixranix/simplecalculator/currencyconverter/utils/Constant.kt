/*
 * Defines the fixed data behind a calculator and currency converter: several keypad layouts, a
 * lookup table of keys and a list of currencies. Each layout is an ordered list of CaculatorEntity
 * in which list order is key order, and each entry pairs the text or icon it shows (content,
 * drawable) with the token it stands for (rootContent). The two MORE layouts keep the length and
 * most positions of their base layout and swap only some scientific keys. The map turns a key
 * string back into an entity. Every value lives on one shared object, and only the map is mutable.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity

/**
 * As a Kotlin object, every property is built once, in declaration order, when Constant is first
 * referenced, and every reader gets the same list, map and entity instances. Across all tables,
 * the displayed content and the rootContent token can differ: "÷" stands for "/", "π" for "PI",
 * "|x|" for "abs", and AC for "delete". Every "=" entry has lineSpan 2, and every other entry that
 * sets lineSpan uses 1. A drawableColor of -1 is set only on "=" and on some "." entries.
 * Elsewhere it holds a theme attribute id taken from R.attr.
 */
object Constant {
    /**
     * A twenty-key layout read in runs of four: AC, %, backspace, ÷ / 7, 8, 9, × / 4, 5, 6, - / 1,
     * 2, 3, + / 00, 0, ., =. Because position is the only ordering, inserting or removing a key
     * shifts every later key by one slot. AC has no drawable and rootType "char", so it is
     * described by text only, while backspace carries ic_calculator_delete. Here the "." key uses
     * ButtonType.FUNCTION_HIGHLIGHT, while the vertical and MORE layouts give it
     * ButtonType.FUNCTION. It also carries "," as its specialChild, the same alternate separator
     * the map accepts as a key.
     */
    val CALCULATOR_FLOATING = listOf(
        CaculatorEntity(
            id = 0,
            type = "icon",
            content = "AC",
            lineSpan = 1,
            rootType = "char",
            rootContent = "delete",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 1,
            type = "icon",
            content = "backspace",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "backspace",
            drawable = R.drawable.ic_calculator_delete,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),


        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(id = 14, type = "char", content = "00", lineSpan = 1, rootContent = "00"),
        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(
            id = 15,
            type = "char",
            content = ".",
            lineSpan = 1,
            rootContent = ".",
            specialChild = ",",
            drawableColor = -1,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * A twenty-key layout in runs of four: (, ), %, ÷ / 7, 8, 9, × / 4, 5, 6, - / 1, 2, 3, + /
     * mathtool, 0, ., =. It has no AC, backspace or 00 key. The two bracket keys are separate
     * entries but share rootContent "()", so only their content ("(" or ")") tells them apart.
     * Code that dispatches on rootContent treats both the same way. The mathtool key uses the
     * ic_math_tool drawable and, like the operators, is styled with the action background colour
     * and ButtonType.FUNCTION_HIGHLIGHT.
     */
    val CALCULATOR_VERTICAL = listOf(
        CaculatorEntity(
            id = 1,
            type = "icon",
            content = "(",
            lineSpan = 1,
            rootType = "char",
            rootContent = "()",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 1,
            type = "icon",
            content = ")",
            lineSpan = 1,
            rootType = "char",
            rootContent = "()",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),


        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "mathtool",
            lineSpan = 1,

            rootType = "icon",
            rootContent = "mathtool",
            drawable = R.drawable.ic_math_tool,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),


        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(
            id = 15,
            type = "char",
            content = ".",
            lineSpan = 1,
            rootContent = ".",
            specialChild = ",",
            drawableColor = -1,
            mathType = ButtonType.FUNCTION
        ),

        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * Resolves a key string to an entity. The key is sometimes the rootContent token ("sqrt",
     * "PI", "E", "FI", "log") and sometimes the display text ("AC", "÷", "×", "( )", "|x|"). For
     * example, map["÷"] returns an entry whose rootContent is "/", and map["sqrt"] returns one
     * whose content is "√". There are no keys "/", "()" or "delete", so get with those returns
     * null. Both "." and "," map to an entry with content ".", so either separator resolves to the
     * decimal key. Being a MutableMap on a shared object, any put or remove is visible to every
     * reader, and iteration follows declaration order.
     */
    val MAP_STRING_TO_CACULATOR_ENTITY = mutableMapOf(

        "AC" to CaculatorEntity(
            id = 0,
            type = "icon",
            content = "AC",
            lineSpan = 1,
            rootType = "char",
            rootContent = "delete",
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.icon_calculator_action_color
        ),
        "backspace" to CaculatorEntity(
            id = 0,
            type = "icon",
            content = "backspace",
            lineSpan = 1,
            rootType = "char",
            rootContent = "backspace",
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.icon_calculator_action_color
        ),
        "swap" to CaculatorEntity(
            id = 0,
            type = "icon",
            content = "swap",
            lineSpan = 1,
            rootType = "char",
            rootContent = "swap",
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.icon_calculator_action_color
        ),
        "( )" to CaculatorEntity(
            id = 1,
            type = "icon",
            content = "( )",
            lineSpan = 1,
            rootType = "char",
            rootContent = "()",
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.icon_calculator_action_color
        ),
        "%" to CaculatorEntity(
            id = 1,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.icon_calculator_action_color
        ),
        "÷" to CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
        ),
        "×" to CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
        ),
        "-" to CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color
        ),
        "+" to CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color
        ),
        "=" to CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        ),

        // Số
        "00" to CaculatorEntity(
            id = 14,
            type = "char",
            content = "00",
            lineSpan = 1,
            rootContent = "00"
        ),
        "0" to CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        "." to CaculatorEntity(id = 15, type = "char", content = ".", lineSpan = 1, rootContent = ".", specialChild = ","),
        "," to CaculatorEntity(id = 15, type = "char", content = ".", lineSpan = 1, rootContent = ".", specialChild = ","),
        "1" to CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        "2" to CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        "3" to CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        "4" to CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        "5" to CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        "6" to CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),
        "7" to CaculatorEntity(id = 4, type = "char", content = "7", lineSpan = 1, rootContent = "7"),
        "8" to CaculatorEntity(id = 5, type = "char", content = "8", lineSpan = 1, rootContent = "8"),
        "9" to CaculatorEntity(id = 6, type = "char", content = "9", lineSpan = 1, rootContent = "9"),

        "undo" to CaculatorEntity(
            id = 99,
            type = "icon",
            content = "undo",
            lineSpan = 1,
            rootContent = "undo",
        ),

        // Trig
        "DEG_RAD" to CaculatorEntity(
            id = 97,
            type = "icon",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD",
        ),
        "PI" to CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),
        "E" to CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E",
        ),
        "FI" to CaculatorEntity(
            id = 94,
            type = "char",
            content = "Φ",
            lineSpan = 1,
            rootContent = "FI",
        ),
        "log" to CaculatorEntity(
            id = 93,
            type = "char",
            content = "log",
            lineSpan = 1,
            rootContent = "log",
        ),
        "ln" to CaculatorEntity(
            id = 92,
            type = "char",
            content = "ln",
            lineSpan = 1,
            rootContent = "ln",
        ),
        "sqrt" to CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),
        "abs" to CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs",
        ),
        "sin" to CaculatorEntity(
            id = 89,
            type = "char",
            content = "sin",
            lineSpan = 1,
            rootContent = "sin",
        ),
        "cos" to CaculatorEntity(
            id = 88,
            type = "char",
            content = "cos",
            lineSpan = 1,
            rootContent = "cos",
        ),
        "tan" to CaculatorEntity(
            id = 87,
            type = "char",
            content = "tan",
            lineSpan = 1,
            rootContent = "tan",
        ),
        "sin1" to CaculatorEntity(
            id = 86,
            type = "char",
            content = "sin⁻¹",
            lineSpan = 1,
            rootContent = "sin1",
        ),
        "cos1" to CaculatorEntity(
            id = 85,
            type = "char",
            content = "cos⁻¹",
            lineSpan = 1,
            rootContent = "cos1",
        ),
        "tan1" to CaculatorEntity(
            id = 84,
            type = "char",
            content = "tan⁻¹",
            lineSpan = 1,
            rootContent = "tan1",
        ),
        "sinh" to CaculatorEntity(
            id = 83,
            type = "char",
            content = "sinh",
            lineSpan = 1,
            rootContent = "sinh",
        ),
        "cosh" to CaculatorEntity(
            id = 82,
            type = "char",
            content = "cosh",
            lineSpan = 1,
            rootContent = "cosh",
        ),
        "tanh" to CaculatorEntity(
            id = 81,
            type = "char",
            content = "tanh",
            lineSpan = 1,
            rootContent = "tanh",
        ),
        "sinh1" to CaculatorEntity(
            id = 80,
            type = "char",
            content = "sinh⁻¹",
            lineSpan = 1,
            rootContent = "sinh1",
        ),
        "cosh1" to CaculatorEntity(
            id = 79,
            type = "char",
            content = "cosh⁻¹",
            lineSpan = 1,
            rootContent = "cosh1",
        ),
        "tanh1" to CaculatorEntity(
            id = 78,
            type = "char",
            content = "tanh⁻¹",
            lineSpan = 1,
            rootContent = "tanh1",
        ),
        "^" to CaculatorEntity(
            id = 77,
            type = "char",
            content = "^",
            lineSpan = 1,
            rootContent = "^",
        ),

        // Alias of "abs", keyed by its display text
        "|x|" to CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs",
        ),
    )

    // Normal + Trig
    val MORE_DIALOG_KEYBOARDS = listOf(

        CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),

        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),
        CaculatorEntity(
            id = 94,
            type = "char",
            content = "Φ",
            lineSpan = 1,
            rootContent = "FI"
        ),
        CaculatorEntity(
            id = 93,
            type = "char",
            content = "log",
            lineSpan = 1,
            rootContent = "log"
        ),
        CaculatorEntity(
            id = 92,
            type = "char",
            content = "ln",
            lineSpan = 1,
            rootContent = "ln"
        ),
        CaculatorEntity(
            id = -1,
            type = "none",
            rootContent = "none"
        ),

        CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),
        CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs"
        ),
        CaculatorEntity(
            id = -1,
            type = "none",
            rootContent = "none"
        ),

        CaculatorEntity(
            id = 89,
            type = "char",
            content = "sin",
            lineSpan = 1,
            rootContent = "sin"
        ),
        CaculatorEntity(
            id = 88,
            type = "char",
            content = "cos",
            lineSpan = 1,
            rootContent = "cos"
        ),
        CaculatorEntity(
            id = 87,
            type = "char",
            content = "tan",
            lineSpan = 1,
            rootContent = "tan"
        ),
        CaculatorEntity(
            id = 86,
            type = "char",
            content = "sin⁻¹",
            lineSpan = 1,
            rootContent = "sin1"
        ),
        CaculatorEntity(
            id = 85,
            type = "char",
            content = "cos⁻¹",
            lineSpan = 1,
            rootContent = "cos1"
        ),
        CaculatorEntity(
            id = 84,
            type = "char",
            content = "tan⁻¹",
            lineSpan = 1,
            rootContent = "tan1"
        ),
        CaculatorEntity(
            id = 83,
            type = "char",
            content = "sinh",
            lineSpan = 1,
            rootContent = "sinh"
        ),
        CaculatorEntity(
            id = 82,
            type = "char",
            content = "cosh",
            lineSpan = 1,
            rootContent = "cosh"
        ),
        CaculatorEntity(
            id = 81,
            type = "char",
            content = "tanh",
            lineSpan = 1,
            rootContent = "tanh"
        ),
        CaculatorEntity(
            id = 80,
            type = "char",
            content = "sinh⁻¹",
            lineSpan = 1,
            rootContent = "sinh1"
        ),
        CaculatorEntity(
            id = 79,
            type = "char",
            content = "cosh⁻¹",
            lineSpan = 1,
            rootContent = "cosh1"
        ),
        CaculatorEntity(
            id = 78,
            type = "char",
            content = "tanh⁻¹",
            lineSpan = 1,
            rootContent = "tanh1"
        ),
    )

    /**
     * A thirty-five-key landscape layout in runs of seven: three scientific keys followed by four
     * standard keys. Row one is sin, cos, tan, AC, backspace, %, ÷. Rows two to four start with
     * log, ln, Φ / (, ), √ / ^, |x|, π and then continue with the digit and operator keys. The
     * last row is e, DEG_RAD, reverse, 00, 0, ., =. Here the brackets are plain "char" keys
     * without a background, unlike the icon-styled brackets in CALCULATOR_VERTICAL. DEG_RAD is a
     * "char" key whose content is the token itself.
     */
    val CALCULATOR_HORIZONTAL = listOf(
        CaculatorEntity(
            id = 89,
            type = "char",
            content = "sin",
            lineSpan = 1,
            rootContent = "sin"
        ),
        CaculatorEntity(
            id = 88,
            type = "char",
            content = "cos",
            lineSpan = 1,
            rootContent = "cos"
        ),
        CaculatorEntity(
            id = 87,
            type = "char",
            content = "tan",
            lineSpan = 1,
            rootContent = "tan",
        ),

        CaculatorEntity(
            id = 0,
            type = "icon",
            content = "AC",
            lineSpan = 1,
            rootType = "char",
            rootContent = "delete",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 1,
            type = "icon",
            content = "backspace",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "backspace",
            drawable = R.drawable.ic_calculator_delete,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 93,
            type = "char",
            content = "log",
            lineSpan = 1,
            rootContent = "log"
        ),


        CaculatorEntity(
            id = 92,
            type = "char",
            content = "ln",
            lineSpan = 1,
            rootContent = "ln"
        ),
        CaculatorEntity(
            id = 94,
            type = "char",
            content = "Φ",
            lineSpan = 1,
            rootContent = "FI"
        ),
        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),


        CaculatorEntity(
            id = 1, type = "char", content = "(", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = ")", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),
        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 77,
            type = "char",
            content = "^",
            lineSpan = 1,
            rootContent = "^"
        ),
        CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs"
        ),
        CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),

        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),

        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),
        CaculatorEntity(
            id = 99,
            type = "icon",
            content = "reverse",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "reverse",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color

        ),
        CaculatorEntity(id = 14, type = "char", content = "00", lineSpan = 1, rootContent = "00"),
        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(id = 15, type = "char", content = ".", lineSpan = 1, rootContent = ".", specialChild = ","),
        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * Matches CALCULATOR_HORIZONTAL slot for slot across all thirty-five positions except three
     * places. The first three keys are sin⁻¹, cos⁻¹, tan⁻¹ in place of sin, cos, tan. The eighth
     * to tenth keys are sinh, cosh, tanh in place of log, ln, Φ. The "." key in the second-to-last
     * slot also adds drawableColor -1 and ButtonType.FUNCTION. Swapping one list for the other
     * therefore changes only those keys, and the digit, operator and control positions stay put.
     * Any key moved in one list must be moved in the other to keep that match.
     */
    val CALCULATOR_HORIZONTAL_MORE = listOf(
        CaculatorEntity(
            id = 86,
            type = "char",
            content = "sin⁻¹",
            lineSpan = 1,
            rootContent = "sin1"
        ),
        CaculatorEntity(
            id = 85,
            type = "char",
            content = "cos⁻¹",
            lineSpan = 1,
            rootContent = "cos1"
        ),
        CaculatorEntity(
            id = 84,
            type = "char",
            content = "tan⁻¹",
            lineSpan = 1,
            rootContent = "tan1"
        ),

        CaculatorEntity(
            id = 0,
            type = "icon",
            content = "AC",
            lineSpan = 1,
            rootType = "char",
            rootContent = "delete",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 1,
            type = "icon",
            content = "backspace",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "backspace",
            drawable = R.drawable.ic_calculator_delete,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 83,
            type = "char",
            content = "sinh",
            lineSpan = 1,
            rootContent = "sinh"
        ),
        CaculatorEntity(
            id = 82,
            type = "char",
            content = "cosh",
            lineSpan = 1,
            rootContent = "cosh"
        ),
        CaculatorEntity(
            id = 81,
            type = "char",
            content = "tanh",
            lineSpan = 1,
            rootContent = "tanh"
        ),
        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),


        CaculatorEntity(
            id = 1, type = "char", content = "(", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = ")", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),
        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 77,
            type = "char",
            content = "^",
            lineSpan = 1,
            rootContent = "^"
        ),
        CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs"
        ),
        CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),

        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),

        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),
        CaculatorEntity(
            id = 99,
            type = "icon",
            content = "reverse",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "reverse",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color
        ),
        CaculatorEntity(id = 14, type = "char", content = "00", lineSpan = 1, rootContent = "00"),
        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(
            id = 15,
            type = "char",
            content = ".",
            lineSpan = 1,
            rootContent = ".",
            specialChild = ",",
            drawableColor = -1,
            mathType = ButtonType.FUNCTION
        ),
        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * A thirty-five-key portrait layout read in runs of five. It starts with sin, cos, tan,
     * DEG_RAD, reverse, then log, ln, Φ, (, ). Next comes √, e, DEG_RAD, %, ÷, after which each
     * row leads with one scientific key (^, |x|, π) or mathtool before its digit and operator
     * keys. The last run is mathtool, 00, 0, ., =. This mathtool entry uses the ic_convert2
     * drawable, where CALCULATOR_VERTICAL uses ic_math_tool. Here reverse gets
     * ButtonType.FUNCTION_HIGHLIGHT, which the landscape layouts leave unset.
     */
    val CALCULATOR_VERTICAL_EXT = listOf(
        CaculatorEntity(
            id = 89,
            type = "char",
            content = "sin",
            lineSpan = 1,
            rootContent = "sin"
        ),
        CaculatorEntity(
            id = 88,
            type = "char",
            content = "cos",
            lineSpan = 1,
            rootContent = "cos"
        ),
        CaculatorEntity(
            id = 87,
            type = "char",
            content = "tan",
            lineSpan = 1,
            rootContent = "tan",
        ),



        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),


        CaculatorEntity(
            id = 99,
            type = "icon",
            content = "reverse",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "reverse",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 93,
            type = "char",
            content = "log",
            lineSpan = 1,
            rootContent = "log"
        ),


        CaculatorEntity(
            id = 92,
            type = "char",
            content = "ln",
            lineSpan = 1,
            rootContent = "ln"
        ),
        CaculatorEntity(
            id = 94,
            type = "char",
            content = "Φ",
            lineSpan = 1,
            rootContent = "FI"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = "(", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = ")", lineSpan = 1,
            rootType = "char", rootContent = "()",
        ),
        CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),

        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),

        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),

        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 77,
            type = "char",
            content = "^",
            lineSpan = 1,
            rootContent = "^"
        ),
        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs"
        ),


        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),


        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "mathtool",
            lineSpan = 1,

            rootType = "icon",
            rootContent = "mathtool",
            drawable = R.drawable.ic_convert2,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),

        CaculatorEntity(id = 14, type = "char", content = "00", lineSpan = 1, rootContent = "00"),
        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(
            id = 15,
            type = "char",
            content = ".",
            lineSpan = 1,
            rootContent = ".",
            specialChild = ",",
            drawableColor = -1,
            mathType = ButtonType.FUNCTION
        ),

        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * Follows CALCULATOR_VERTICAL_EXT position by position, with three differences. The first
     * three keys are sin⁻¹, cos⁻¹, tan⁻¹ instead of sin, cos, tan. The sixth to eighth keys are
     * sinh, cosh, tanh instead of log, ln, Φ. The thirty-first slot, which holds mathtool in the
     * base layout, holds an e key here, so e appears at both the twelfth and thirty-first
     * positions. Everything else, including DEG_RAD, reverse, the brackets and the digit and
     * operator block, stays in the same slot. Changing the order of either list breaks this
     * correspondence.
     */
    val CALCULATOR_VERTICAL_MORE_EXT = listOf(
        CaculatorEntity(
            id = 86,
            type = "char",
            content = "sin⁻¹",
            lineSpan = 1,
            rootContent = "sin1"
        ),
        CaculatorEntity(
            id = 85,
            type = "char",
            content = "cos⁻¹",
            lineSpan = 1,
            rootContent = "cos1"
        ),
        CaculatorEntity(
            id = 84,
            type = "char",
            content = "tan⁻¹",
            lineSpan = 1,
            rootContent = "tan1"
        ),



        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),


        CaculatorEntity(
            id = 99,
            type = "icon",
            content = "reverse",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "reverse",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 83,
            type = "char",
            content = "sinh",
            lineSpan = 1,
            rootContent = "sinh"
        ),
        CaculatorEntity(
            id = 82,
            type = "char",
            content = "cosh",
            lineSpan = 1,
            rootContent = "cosh"
        ),
        CaculatorEntity(
            id = 81,
            type = "char",
            content = "tanh",
            lineSpan = 1,
            rootContent = "tanh"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = "(", lineSpan = 1,
            rootType = "char", rootContent = "()"
        ),
        CaculatorEntity(
            id = 1, type = "char", content = ")", lineSpan = 1,
            rootType = "char", rootContent = "()",
        ),
        CaculatorEntity(
            id = 91,
            type = "icon",
            content = "√",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "sqrt",
            visible = true,
            drawable = R.drawable.ic_square
        ),

        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),

        CaculatorEntity(
            id = 97,
            type = "char",
            content = "DEG_RAD",
            lineSpan = 1,
            rootContent = "DEG_RAD"
        ),

        CaculatorEntity(
            id = 2,
            type = "icon",
            content = "%",
            lineSpan = 1,
            rootType = "char",
            rootContent = "%",
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 3,
            type = "icon",
            content = "÷",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "/",
            drawable = R.drawable.ic_divide,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 77,
            type = "char",
            content = "^",
            lineSpan = 1,
            rootContent = "^"
        ),
        CaculatorEntity(
            id = 4,
            type = "char",
            content = "7",
            lineSpan = 1,
            rootContent = "7"
        ),
        CaculatorEntity(
            id = 5,
            type = "char",
            content = "8",
            lineSpan = 1,
            rootContent = "8"
        ),
        CaculatorEntity(
            id = 6,
            type = "char",
            content = "9",
            lineSpan = 1,
            rootContent = "9"
        ),
        CaculatorEntity(
            id = 7,
            type = "icon",
            content = "×",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "×",
            drawable = R.drawable.ic_x,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 90,
            type = "char",
            content = "|x|",
            lineSpan = 1,
            rootContent = "abs"
        ),


        CaculatorEntity(id = 8, type = "char", content = "4", lineSpan = 1, rootContent = "4"),
        CaculatorEntity(id = 9, type = "char", content = "5", lineSpan = 1, rootContent = "5"),
        CaculatorEntity(id = 10, type = "char", content = "6", lineSpan = 1, rootContent = "6"),

        CaculatorEntity(
            id = 8,
            type = "icon", content = "-", lineSpan = 1,
            rootType = "icon", rootContent = "-", drawable = R.drawable.ic_minus, hasBackground = true, visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 96,
            type = "icon",
            content = "π",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "PI",
            visible = true,
            drawable = R.drawable.ic_pi_vector
        ),


        CaculatorEntity(id = 9, type = "char", content = "1", lineSpan = 1, rootContent = "1"),
        CaculatorEntity(id = 10, type = "char", content = "2", lineSpan = 1, rootContent = "2"),
        CaculatorEntity(id = 11, type = "char", content = "3", lineSpan = 1, rootContent = "3"),
        CaculatorEntity(
            id = 12,
            type = "icon",
            content = "+",
            lineSpan = 1,
            rootType = "icon",
            rootContent = "+",
            drawable = R.drawable.plus,
            hasBackground = true,
            visible = true,
            typeColor = R.attr.background_calculator_action_color,
            drawableColor = R.attr.main_color,
            mathType = ButtonType.FUNCTION_HIGHLIGHT
        ),
        CaculatorEntity(
            id = 95,
            type = "char",
            content = "e",
            lineSpan = 1,
            rootContent = "E"
        ),

        CaculatorEntity(id = 14, type = "char", content = "00", lineSpan = 1, rootContent = "00"),
        CaculatorEntity(id = 13, type = "char", content = "0", lineSpan = 1, rootContent = "0"),
        CaculatorEntity(
            id = 15,
            type = "char",
            content = ".",
            lineSpan = 1,
            rootContent = ".",
            specialChild = ",",
            drawableColor = -1,
            mathType = ButtonType.FUNCTION
        ),

        CaculatorEntity(
            id = 16,
            type = "icon",
            content = "=",
            lineSpan = 2,
            rootType = "icon",
            rootContent = "=",
            drawable = R.drawable.ic_equals,
            drawableColor = -1,
            typeColor = R.attr.background_equal_color,
            mathType = ButtonType.NONE
        )
    )

    /**
     * Lists the supported currencies in alphabetical order of currency code. The positional
     * arguments are a pair code, the display name, a lowercase two-letter code, the currency code,
     * a symbol, a flag drawable and a base code. In every entry, the pair code is the base code
     * followed by the currency code: "USDAED" is "USD" + "AED", and the one entry with base "EUR"
     * has pair code "EURUSD". The two-letter code is not unique, since BTC and BTN share "bt" and
     * ic_bt, CLF and CLP share "cl", CUC and CUP share "cu", and ZMK and ZMW share "zm". Lookups
     * that must find exactly one currency should use the currency or pair code instead.
     */
    val LIST_COUNTRY = listOf(
        CountryEntity("USDAED", "United Arab Emirates Dirham","ae","AED","AED", R.drawable.ic_ae, "USD"),
        CountryEntity("USDAFN", "Afghan Afghani","af","AFN","؋", R.drawable.ic_af,"USD"),
        CountryEntity("USDALL", "Albanian Lek","al","ALL","e",R.drawable.ic_al,"USD"),
        CountryEntity("USDAMD", "Armenian Dram","am","AMD","֏", R.drawable.ic_am,"USD"),
        CountryEntity("USDAOA", "Angolan Kwanza","ao","AOA","AOA", R.drawable.ic_ao,"USD"),
        CountryEntity("USDARS", "Argentine Peso","ar","ARS","₱", R.drawable.ic_ar,"USD"),
        CountryEntity("USDAUD", "Australian Dollar","au","AUD","$", R.drawable.ic_au,"USD"),
        CountryEntity("USDAWG", "Aruban Florin","aw","AWG","\u0191", R.drawable.ic_aw,"USD"),
        CountryEntity("USDAZN", "Azerbaijani Manat","az","AZN","₼", R.drawable.ic_az,"USD"),
        CountryEntity("USDBAM", "Bosnia-Herzegovina Convertible Mark","ba","BAM","BAM", R.drawable.ic_ba,"USD"),
        CountryEntity("USDBBD", "Barbadian Dollar","bb","BBD","$", R.drawable.ic_bb,"USD"),
        CountryEntity("USDBDT", "Bangladeshi Taka","bd","BDT","BDT", R.drawable.ic_bd,"USD"),
        CountryEntity("USDBGN", "Bulgarian Lev","bg","BGN","в", R.drawable.ic_bg,"USD"),
        CountryEntity("USDBHD", "Bahraini Dinar","bh","BHD","BHD", R.drawable.ic_bh,"USD"),
        CountryEntity("USDBIF", "Burundian Franc","bi","BIF","₣", R.drawable.ic_bi,"USD"),
        CountryEntity("USDBMD", "Bermudan Dollar","bm","BMD","$", R.drawable.ic_bm,"USD"),
        CountryEntity("USDBND", "Brunei Dollar","bn","BND","$", R.drawable.ic_bn,"USD"),
        CountryEntity("USDBOB", "Bolivian Boliviano","bo","BOB","b", R.drawable.ic_bo,"USD"),
        CountryEntity("USDBRL", "Brazilian Real","br","BRL","R", R.drawable.ic_br,"USD"),
        CountryEntity("USDBSD", "Bahamian Dollar","bs","BSD","$", R.drawable.ic_bs,"USD"),
        CountryEntity("USDBTC", "Bitcoin","bt","BTC","₿", R.drawable.ic_bt,"USD"),
        CountryEntity("USDBTN", "Bhutanese Ngultrum","bt","BTN","BTN", R.drawable.ic_bt,"USD"),
        CountryEntity("USDBWP", "Botswanan Pula","bw","BWP","P", R.drawable.ic_bw,"USD"),
        CountryEntity("USDBYR", "Belarusian Ruble","by","BYR","₽", R.drawable.ic_by,"USD"),
        CountryEntity("USDBZD", "Belize Dollar","bz","BZD","$", R.drawable.ic_bz,"USD"),
        CountryEntity("USDCAD", "Canadian Dollar","ca","CAD","$",R.drawable.ic_ca,"USD"),
        CountryEntity("USDCDF", "Congolese Franc","cd","CDF","₣", R.drawable.ic_cd,"USD"),
        CountryEntity("USDCHF", "Swiss Franc","ch","CHF","₣", R.drawable.ic_ch,"USD"),
        CountryEntity("USDCLF", "Chilean Unit of Account (UF)","cl","CLF","CLF", R.drawable.ic_cl,"USD"),
        CountryEntity("USDCLP", "Chilean Peso","cl","CLP","₱", R.drawable.ic_cl,"USD"),
        CountryEntity("USDCNY", "Chinese Yuan","cn","CNY","\u3350",R.drawable.ic_cn,"USD"),
        CountryEntity("USDCOP", "Colombian Peso","co","COP","₱", R.drawable.ic_co,"USD"),
        CountryEntity("USDCRC", "Costa Rican Colón","cr","CRC","₡",R.drawable.ic_cr,"USD"),
        CountryEntity("USDCUC", "Cuban Convertible Peso","cu","CUC","₱",R.drawable.ic_cu,"USD"),
        CountryEntity("USDCUP", "Cuban Peso","cu","CUP","₱", R.drawable.ic_cu,"USD"),
        CountryEntity("USDCVE", "Cape Verdean Escudo","cv","CVE","CVE",R.drawable.ic_cv,"USD"),
        CountryEntity("USDCZK", "Czech Republic Koruna","cz","CZK","CZK", R.drawable.ic_cz,"USD"),
        CountryEntity("USDDJF", "Djiboutian Franc","dj","DJF","₣",R.drawable.ic_dj,"USD"),
        CountryEntity("USDDKK", "Danish Krone","dk","DKK","DKK", R.drawable.ic_dk,"USD"),
        CountryEntity("USDDOP", "Dominican Peso","do","DOP","₱", R.drawable.ic_do,"USD"),
        CountryEntity("USDDZD", "Algerian Dinar","dz","DZD","DZD",R.drawable.ic_dz,"USD"),
        CountryEntity("USDEGP", "Egyptian Pound","eg","EGP","£", R.drawable.ic_eg,"USD"),
        CountryEntity("USDERN", "Eritrean Nakfa","er","ERN","ERN",R.drawable.ic_er,"USD"),
        CountryEntity("USDETB", "Ethiopian Birr","et","ETB","ETB",R.drawable.ic_et,"USD"),
        CountryEntity("USDEUR", "Euro","eu","EUR","₠", R.drawable.ic_eu,"USD"),
        CountryEntity("USDFJD", "Fijian Dollar","fj","FJD","$", R.drawable.ic_fj,"USD"),
        CountryEntity("USDFKP", "Falkland Islands Pound","fk","FKP","£", R.drawable.ic_fk,"USD"),
        CountryEntity("USDGBP", "British Pound Sterling","gb","GBP","GBP",R.drawable.ic_gb,"USD"),
        CountryEntity("USDGEL", "Georgian Lari","ge","GEL","₾", R.drawable.ic_ge,"USD"),
        CountryEntity("USDGGP", "Guernsey Pound","gg","GGP","£", R.drawable.ic_gg,"USD"),
        CountryEntity("USDGHS", "Ghanaian Cedi","gh","GHS","₵", R.drawable.ic_gh,"USD"),
        CountryEntity("USDGIP", "Gibraltar Pound","gi","GIP","£", R.drawable.ic_gi,"USD"),
        CountryEntity("USDGMD", "Gambian Dalasi","gm","GMD","GMD",R.drawable.ic_gm,"USD"),
        CountryEntity("USDGNF", "Guinean Franc","gn","GNF","₣", R.drawable.ic_gn,"USD"),
        CountryEntity("USDGTQ", "Guatemalan Quetzal","gt","GTQ","GTQ",R.drawable.ic_gt,"USD"),
        CountryEntity("USDGYD", "Guyanaese Dollar","gy","GYD","$", R.drawable.ic_gy,"USD"),
        CountryEntity("USDHKD", "Hong Kong Dollar","hk","HKD","$", R.drawable.ic_hk,"USD"),
        CountryEntity("USDHNL", "Honduran Lempira","hn","HNL","L", R.drawable.ic_hn,"USD"),
        CountryEntity("USDHRK", "Croatian Kuna","hr","HRK","k",R.drawable.ic_hr,"USD"),
        CountryEntity("USDHTG", "Haitian Gourde","ht","HTG","HTG",R.drawable.ic_ht,"USD"),
        CountryEntity("USDHUF", "Hungarian Forint","hu","HUF","HUF",R.drawable.ic_hu,"USD"),
        CountryEntity("USDIDR", "Indonesian Rupiah","id","IDR","IDR",R.drawable.ic_id,"USD"),
        CountryEntity("USDILS", "Israeli New Sheqel","il","ILS","₪", R.drawable.ic_il,"USD"),
        CountryEntity("USDIMP", "Manx pound","im","IMP","£", R.drawable.ic_im,"USD"),
        CountryEntity("USDINR", "Indian Rupee","in","INR","₨", R.drawable.ic_in,"USD"),
        CountryEntity("USDIQD", "Iraqi Dinar","iq","IQD","IQD",R.drawable.ic_iq,"USD"),
        CountryEntity("USDIRR", "Iranian Rial","ir","IRR","﷼", R.drawable.ic_ir,"USD"),
        CountryEntity("USDISK", "Icelandic Króna","is","ISK","ISK",R.drawable.ic_is,"USD"),
        CountryEntity("USDJEP", "Jersey Pound","je","JEP","£", R.drawable.ic_je,"USD"),
        CountryEntity("USDJMD", "Jamaican Dollar","jm","JMD","$", R.drawable.ic_jm,"USD"),
        CountryEntity("USDJOD", "Jordanian Dinar","jo","JOD","JOD",R.drawable.ic_jo,"USD"),
        CountryEntity("USDJPY", "Japanese Yen","jp","JPY","¥", R.drawable.ic_jp,"USD"),
        CountryEntity("USDKES", "Kenyan Shilling","ke","KES","KES",R.drawable.ic_ke,"USD"),
        CountryEntity("USDKGS", "Kyrgystani Som","kg","KGS","⃀", R.drawable.ic_kg,"USD"),
        CountryEntity("USDKHR", "Cambodian Riel","kh","KHR","៛", R.drawable.ic_kh,"USD"),
        CountryEntity("USDKMF", "Comorian Franc","km","KMF","₣", R.drawable.ic_km,"USD"),
        CountryEntity("USDKPW", "North Korean Won","kp","KPW","₩", R.drawable.ic_kp,"USD"),
        CountryEntity("USDKRW", "South Korean Won","kr","KRW","₩", R.drawable.ic_kr,"USD"),
        CountryEntity("USDKWD", "Kuwaiti Dinar","kw","KWD","KWD",R.drawable.ic_kw,"USD"),
        CountryEntity("USDKYD", "Cayman Islands Dollar","ky","KYD","$", R.drawable.ic_ky,"USD"),
        CountryEntity("USDKZT", "Kazakhstani Tenge","kz","KZT","₸", R.drawable.ic_kz,"USD"),
        CountryEntity("USDLAK", "Laotian Kip","la","LAK","₭", R.drawable.ic_la,"USD"),
        CountryEntity("USDLBP", "Lebanese Pound","lb","LBP","£", R.drawable.ic_lb,"USD"),
        CountryEntity("USDLKR", "Sri Lankan Rupee","lk","LKR","₨", R.drawable.ic_lk,"USD"),
        CountryEntity("USDLRD", "Liberian Dollar","lr","LRD","$", R.drawable.ic_lr,"USD"),
        CountryEntity("USDLSL", "Lesotho Loti","ls","LSL","LSL",R.drawable.ic_ls,"USD"),
        CountryEntity("USDLTL", "Lithuanian Litas","lt","LTL","LTL",R.drawable.ic_lt,"USD"),
        CountryEntity("USDLVL", "Latvian Lats","lv","LVL","LVL",R.drawable.ic_lv,"USD"),
        CountryEntity("USDLYD", "Libyan Dinar","ly","LYD","LYD",R.drawable.ic_ly,"USD"),
        CountryEntity("USDMAD", "Moroccan Dirham","ma","MAD","MAD",R.drawable.ic_ma,"USD"),
        CountryEntity("USDMDL", "Moldovan Leu","md","MDL","MDL",R.drawable.ic_md,"USD"),
        CountryEntity("USDMGA", "Malagasy Ariary","mg","MGA","MGA",R.drawable.ic_mg,"USD"),
        CountryEntity("USDMKD", "Macedonian Denar","mk","MKD","е", R.drawable.ic_mk,"USD"),
        CountryEntity("USDMMK", "Myanma Kyat","mm","MMK","MMK",R.drawable.ic_mm,"USD"),
        CountryEntity("USDMNT", "Mongolian Tugrik","mn","MNT","₮", R.drawable.ic_mn,"USD"),
        CountryEntity("USDMOP", "Macanese Pataca","mo","MOP","MOP",R.drawable.ic_mo,"USD"),
        CountryEntity("USDMRO", "Mauritanian Ouguiya","mr","MRO","MRO",R.drawable.ic_mr,"USD"),
        CountryEntity("USDMUR", "Mauritian Rupee","mu","MUR","₨", R.drawable.ic_mu,"USD"),
        CountryEntity("USDMVR", "Maldivian Rufiyaa","mv","MVR","MVR",R.drawable.ic_mv,"USD"),
        CountryEntity("USDMWK", "Malawian Kwacha","mw","MWK","MWK",R.drawable.ic_mw,"USD"),
        CountryEntity("USDMXN", "Mexican Peso","mx","MXN","₱", R.drawable.ic_mx,"USD"),
        CountryEntity("USDMYR", "Malaysian Ringgit","my","MYR","R", R.drawable.ic_my,"USD"),
        CountryEntity("USDMZN", "Mozambican Metical","mz","MZN","MZN",R.drawable.ic_mz,"USD"),
        CountryEntity("USDNAD", "Namibian Dollar","na","NAD","$", R.drawable.ic_na,"USD"),
        CountryEntity("USDNGN", "Nigerian Naira","ng","NGN","₦", R.drawable.ic_ng,"USD"),
        CountryEntity("USDNIO", "Nicaraguan Córdoba","ni","NIO","NIO",R.drawable.ic_ni,"USD"),
        CountryEntity("USDNOK", "Norwegian Krone","no","NOK","NOK",R.drawable.ic_no,"USD"),
        CountryEntity("USDNPR", "Nepalese Rupee","np","NPR","₨", R.drawable.ic_np,"USD"),
        CountryEntity("USDNZD", "New Zealand Dollar","nz","NZD","$",R.drawable.ic_nz,"USD"),
        CountryEntity("USDOMR", "Omani Rial","om","OMR","﷼",R.drawable.ic_om,"USD"),
        CountryEntity("USDPAB", "Panamanian Balboa","pa","PAB","PAB",R.drawable.ic_pa,"USD"),
        CountryEntity("USDPEN", "Peruvian Nuevo Sol","pe","PEN","PEN",R.drawable.ic_pe,"USD"),
        CountryEntity("USDPGK", "Papua New Guinean Kina","pg","PGK","PGK",R.drawable.ic_pg,"USD"),
        CountryEntity("USDPHP", "Philippine Peso","ph","PHP","₱", R.drawable.ic_ph,"USD"),
        CountryEntity("USDPKR", "Pakistani Rupee","pk","PKR","₨", R.drawable.ic_pk,"USD"),
        CountryEntity("USDPLN", "Polish Zloty","pl","PLN","PLN",R.drawable.ic_pl,"USD"),
        CountryEntity("USDPYG", "Paraguayan Guarani","py","PYG","PYG",R.drawable.ic_py,"USD"),
        CountryEntity("USDQAR", "Qatari Rial","qa","QAR","QAR",R.drawable.ic_qa,"USD"),
        CountryEntity("USDRON", "Romanian Leu","ro","RON","RON",R.drawable.ic_ro,"USD"),
        CountryEntity("USDRSD", "Serbian Dinar","rs","RSD","RSD",R.drawable.ic_rs,"USD"),
        CountryEntity("USDRUB", "Russian Ruble","ru","RUB","RUB",R.drawable.ic_ru,"USD"),
        CountryEntity("USDRWF", "Rwandan Franc","rw","RWF","₲", R.drawable.ic_rw,"USD"),
        CountryEntity("USDSAR", "Saudi Riyal","sa","SAR","﷼",R.drawable.ic_sa,"USD"),
        CountryEntity("USDSBD", "Solomon Islands Dollar","sb","SBD","$", R.drawable.ic_sb,"USD"),
        CountryEntity("USDSCR", "Seychellois Rupee","sc","SCR","₨", R.drawable.ic_sc,"USD"),
        CountryEntity("USDSDG", "Sudanese Pound","sd","SDG","£", R.drawable.ic_sd,"USD"),
        CountryEntity("USDSEK", "Swedish Krona","se","SEK","SEK",R.drawable.ic_se,"USD"),
        CountryEntity("USDSGD", "Singapore Dollar","sg","SGD","$", R.drawable.ic_sg,"USD"),
        CountryEntity("USDSHP", "Saint Helena Pound","sh","SHP","£", R.drawable.ic_sh,"USD"),
        CountryEntity("USDSLL", "Sierra Leonean Leone","sl","SLL","SLL",R.drawable.ic_sl,"USD"),
        CountryEntity("USDSOS", "Somali Shilling","so","SOS","SOS",R.drawable.ic_so,"USD"),
        CountryEntity("USDSRD", "Surinamese Dollar","sr","SRD","$", R.drawable.ic_sr,"USD"),
        CountryEntity("USDSTD", "São Tomé and Príncipe Dobra","st","STD","STD",R.drawable.ic_st,"USD"),
        CountryEntity("USDSVC", "Salvadoran Colón","sv","SVC","₡", R.drawable.ic_sv,"USD"),
        CountryEntity("USDSYP", "Syrian Pound","sy","SYP","£", R.drawable.ic_sy,"USD"),
        CountryEntity("USDSZL", "Swazi Lilangeni","sz","SZL","SZL",R.drawable.ic_sz,"USD"),
        CountryEntity("USDTHB", "Thai Baht","th","THB","฿", R.drawable.ic_th,"USD"),
        CountryEntity("USDTJS", "Tajikistani Somoni","tj","TJS","TJS",R.drawable.ic_tj,"USD"),
        CountryEntity("USDTMT", "Turkmenistani Manat","tm","TMT","₼", R.drawable.ic_tm,"USD"),
        CountryEntity("USDTND", "Tunisian Dinar","tn","TND","TND",R.drawable.ic_tn,"USD"),
        CountryEntity("USDTOP", "Tongan Paʻanga","to","TOP","TOP",R.drawable.ic_to,"USD"),
        CountryEntity("USDTRY", "Turkish Lira","tr","TRY","₺", R.drawable.ic_tr,"USD"),
        CountryEntity("USDTTD", "Trinidad and Tobago Dollar","tt","TTD","$", R.drawable.ic_tt,"USD"),
        CountryEntity("USDTWD", "New Taiwan Dollar","tw","TWD","$", R.drawable.ic_tw,"USD"),
        CountryEntity("USDTZS", "Tanzanian Shilling","tz","TZS","TZS",R.drawable.ic_tz,"USD"),
        CountryEntity("USDUAH", "Ukrainian Hryvnia","ua","UAH","₴", R.drawable.ic_ua,"USD"),
        CountryEntity("USDUGX", "Ugandan Shilling","ug","UGX","UGX",R.drawable.ic_ug,"USD"),
        CountryEntity("EURUSD", "United States Dollar","us","USD","$",R.drawable.ic_us,"EUR"),
        CountryEntity("USDUYU", "Uruguayan Peso","uy","UYU","₱", R.drawable.ic_uy,"USD"),
        CountryEntity("USDUZS", "Uzbekistan Som","uz","UZS","⃀",R.drawable.ic_uz,"USD"),
        CountryEntity("USDVEF", "Venezuelan Bolívar Fuerte","ve","VEF","VEF",R.drawable.ic_ve,"USD"),
        CountryEntity("USDVND", "Vietnamese Dong","vn","VND","₫", R.drawable.ic_vn,"USD"),
        CountryEntity("USDVUV", "Vanuatu Vatu","vu","VUV","VUV",R.drawable.ic_vu,"USD"),
        CountryEntity("USDWST", "Samoan Tala","ws","WST","WST",R.drawable.ic_ws,"USD"),
        CountryEntity("USDYER", "Yemeni Rial","ye","YER","﷼", R.drawable.ic_ye,"USD"),
        CountryEntity("USDZAR", "South African Rand","za","ZAR","R",R.drawable.ic_za,"USD"),
        CountryEntity("USDZMK", "Zambian Kwacha (pre-2013)","zm","ZMK","ZMK",R.drawable.ic_zm,"USD"),
        CountryEntity("USDZMW", "Zambian Kwacha","zm","ZMW","ZMW",R.drawable.ic_zm,"USD"),
        CountryEntity("USDZWL", "Zimbabwean Dollar","zw","ZWL","$",R.drawable.ic_zw,"USD")
    )
}
