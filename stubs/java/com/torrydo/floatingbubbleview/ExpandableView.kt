// Stand-in for FloatingBubbleView: the settings of the expanded view the bubble opens to.
package com.torrydo.floatingbubbleview

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes

class ExpandableView private constructor() {

    interface Action {
        fun popToBubble()
    }

    interface Listener {
        fun onOpenExpandableView()
        fun onCloseExpandableView()
    }

    class Builder(internal val context: Context) {
        internal var contentView: View? = null
        internal var dim = 0f
        internal var styleRes: Int? = null
        internal val listeners = mutableListOf<Listener>()

        fun view(view: View) = apply { contentView = view }
        fun dimAmount(dimAmount: Float) = apply { dim = dimAmount }
        fun expandableViewStyle(@StyleRes style: Int?) = apply { styleRes = style }
        fun addExpandableViewListener(listener: Listener) = apply { listeners.add(listener) }
    }
}
