/*
 * A text span that puts a given Typeface on the paint both when drawing and when measuring, so
 * measured width matches the drawn text. When the paint's previous typeface carried bold or italic
 * that the new one lacks, it fakes those styles on the paint instead.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object  {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            // Keeps only the old style bits that the new typeface lacks; for example, an old
            // BOLD_ITALIC (3) with a new BOLD (1) gives 3 and not 1 = 2, which is ITALIC, so only
            // the skew is applied.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                // A negative horizontal skew slants the glyphs to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }  
        
    }
}
