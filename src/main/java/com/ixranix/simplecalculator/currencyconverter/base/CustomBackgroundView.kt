/*
 * Frame that inflates the custom button layout into itself and colors its top, bottom and
 * background views from theme attributes. A tap on the background view calls onClickListener,
 * which is read at tap time, so it can be assigned after construction.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr

class CustomBackgroundView: FrameLayout {
    private var viewTop :View ?= null
    private var viewBottom :View ?= null
    private var viewBg :View ?= null
    var onClickListener :(()->Unit)? = null
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * Initializers and init blocks run in textual order inside every constructor. The fields above
     * must therefore stay declared before this block, or their null initializers would erase the
     * views that initView just found.
     */
    init {
        initView()
    }

    private fun initView(){
        inflate(context , R.layout.layout_custom_button , this)
        viewBg = findViewById(R.id.viewBg)
        viewBg?.setOnClickListener {
            onClickListener?.invoke()
        }
        viewTop = findViewById(R.id.viewTop)
        viewBottom = findViewById(R.id.viewBottom)
        viewTop?.setBackgroundColor(context.getColorFromAttr(R.attr.view_top_color))
        viewBottom?.setBackgroundColor(context.getColorFromAttr(R.attr.view_bottom_color))
        viewBg?.setBackgroundColor(context.getColorFromAttr(R.attr.view_background_color))
    }
}
