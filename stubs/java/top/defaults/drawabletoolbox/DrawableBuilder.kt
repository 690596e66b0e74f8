// Stand-in for DrawableToolbox's DrawableBuilder: builds a GradientDrawable from the shape, corner radius and fill set.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var cornerRadius = 0
    private var solidColor = 0

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }

    /** In pixels. */
    fun cornerRadius(cornerRadius: Int) = apply { this.cornerRadius = cornerRadius }

    fun solidColor(solidColor: Int) = apply { this.solidColor = solidColor }

    fun build(): Drawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        cornerRadius = this@DrawableBuilder.cornerRadius.toFloat()
        setColor(solidColor)
    }
}
