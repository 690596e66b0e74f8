package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A layout that stays square: its height is set to its measured width.
 */
class SquareLayout : LinearLayout {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec, so the height follows the width: an exact
        // width of 300px gives a height of 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
