// Stand-in for FloatingBubbleView: the settings of the draggable bubble and its close target.
package com.torrydo.floatingbubbleview

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

class FloatingBubble private constructor() {

    interface Action

    interface Listener {
        fun onDown(x: Float, y: Float)
        fun onUp(x: Float, y: Float)
        fun onMove(x: Float, y: Float)
    }

    class Builder(internal val context: Context) {
        internal var bubbleView: View? = null
        internal var bubbleStyleRes: Int? = null
        internal var startX = 0
        internal var startY = 0
        internal var animateToEdge = false
        @DrawableRes internal var closeIcon = 0
        internal var closeWidthDp = 0
        internal var closeHeightDp = 0
        internal var closeStyleRes: Int? = null
        internal var closeEnabled = false
        internal var distanceToClosePx = 0
        internal var bubbleBehavior = BubbleBehavior.DYNAMIC_CLOSE_BUBBLE
        internal var showBottomBackground = false
        internal val listeners = mutableListOf<Listener>()

        fun bubble(view: View) = apply { bubbleView = view }
        fun bubbleStyle(@StyleRes style: Int?) = apply { bubbleStyleRes = style }
        fun startLocationPx(x: Int, y: Int) = apply { startX = x; startY = y }
        fun enableAnimateToEdge(enabled: Boolean) = apply { animateToEdge = enabled }
        fun closeBubble(@DrawableRes icon: Int, widthDp: Int, heightDp: Int) = apply {
            closeIcon = icon; closeWidthDp = widthDp; closeHeightDp = heightDp
        }
        fun closeBubbleStyle(@StyleRes style: Int?) = apply { closeStyleRes = style }
        fun enableCloseBubble(enabled: Boolean) = apply { closeEnabled = enabled }
        fun distanceToClose(px: Int) = apply { distanceToClosePx = px }
        fun behavior(behavior: BubbleBehavior) = apply { bubbleBehavior = behavior }
        fun bottomBackground(enabled: Boolean) = apply { showBottomBackground = enabled }
        fun addFloatingBubbleListener(listener: Listener) = apply { listeners.add(listener) }
    }
}
