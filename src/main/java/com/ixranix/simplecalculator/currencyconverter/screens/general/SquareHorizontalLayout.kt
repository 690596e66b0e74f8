/*
 * Forces a horizontal LinearLayout to an exact width and height taken from one reference size: 95%
 * of it wide and 30% of it tall, whatever the parent offers. onMeasure picks the reference and
 * then hands LinearLayout exact specs, so the children are measured inside that fixed box.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SquareHorizontalLayout : LinearLayout {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // An exact width wins, then an exact height, and otherwise the smaller offered size is
        // used; for example, width AT_MOST 400 and height AT_MOST 600 give 400, so the layout
        // measures 380 by 120.
        val size: Double = if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            widthSize.toDouble()
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            heightSize.toDouble()
        } else if (widthSize < heightSize) {
            widthSize.toDouble()
        } else
            heightSize.toDouble()
        // toInt truncates, so an odd size such as 401 gives 380 by 120 rather than rounding up.
        super.onMeasure(MeasureSpec.makeMeasureSpec((size * 0.95).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((size * 0.3).toInt(), MeasureSpec.EXACTLY))
    }
}
