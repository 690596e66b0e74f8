// Stand-in for FloatingBubbleView's view helpers: an image view of a drawable, sized in dp.
package com.torrydo.floatingbubbleview.viewx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes

object ViewHelper {
    fun fromDrawable(context: Context, @DrawableRes res: Int, widthDp: Int, heightDp: Int): View {
        val density = context.resources.displayMetrics.density
        return ImageView(context).apply {
            setImageResource(res)
            layoutParams = ViewGroup.LayoutParams((widthDp * density).toInt(), (heightDp * density).toInt())
        }
    }
}
