@file:JvmName("View_Kt")

package com.ixranix.simplecalculator.currencyconverter.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Applies span to every occurrence of text in the current text; call it after the text is set.
 */
private fun TextView.spanText(text: String, span: () -> Any) {
    // An empty target would match at every index and never advance, so the text is left as it is.
    if (text.isEmpty()) return
    val spannable = SpannableString(this.text)
    var start = spannable.indexOf(text)
    while (start >= 0) {
        // A new span for each match, since one span object marks only one range.
        spannable.setSpan(span(), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes past the match, so matches don't overlap: "aa" in "aaa" is spanned
        // once, at 0.
        start = spannable.indexOf(text, start + text.length)
    }
    this.text = spannable
}

/**
 * Draws each occurrence of text (such as "ℓ") in the system sans-serif font, which has the glyph.
 */
fun TextView.enableFontForText(text: String) =
    spanText(text) { CustomTypefaceSpan("sans-serif", Typeface.SANS_SERIF) }

fun TextView.enableBoldForText(text: String) = spanText(text) { StyleSpan(Typeface.BOLD) }

/**
 * What the view shows now, drawn into a bitmap of its size; null before it has been laid out.
 */
fun View.getBitmap(): Bitmap? {
    // Bitmap.createBitmap throws on a zero width or height, as a view has before layout.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
