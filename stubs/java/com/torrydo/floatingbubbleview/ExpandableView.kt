// Stand-in for FloatingBubbleView: the expanded view's builder; the stand-in service never shows it (the app opens its own).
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

    class Builder(context: Context) {
        fun view(view: View) = apply {}
        fun dimAmount(dimAmount: Float) = apply {}
        fun expandableViewStyle(@StyleRes style: Int?) = apply {}
        fun addExpandableViewListener(listener: Listener) = apply {}
    }
}
