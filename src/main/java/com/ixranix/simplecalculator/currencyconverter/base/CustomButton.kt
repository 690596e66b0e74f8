/*
 * Themed button built from inner and outer rounded cards and three colored views. Setting type
 * recolors them at once from theme attributes. Every restyle also resets both corner radii to the
 * shared CustomKeyboardData value. Taps land on the background view and are forwarded to both the
 * lambda and the stored OnClickListener.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.utils.OnSingleClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.px

class CustomButton : FrameLayout {
    private var cardInner: CardView? = null
    var cardOuter : CardView ?= null
    private var viewTop: View? = null
    private var viewBottom: View? = null
    private var viewBg: View? = null
    var onClickListener: (() -> Unit)? = null
    var clickListener: OnClickListener? = null

    /** viewBg covers the button and takes the touches, so a listener set on the button is run from there. */
    override fun setOnClickListener(l: OnClickListener?) {
        // The listener is only stored; the frame itself gets none, and when it fires it receives
        // viewBg rather than this button.
        clickListener = l
    }

    /**
     * Constructor bodies run after all property initializers, so type is already NORMAL and the
     * view fields are still null when initView starts.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    /**
     * The setter restyles the button at once; the initial NORMAL value does not go through the
     * setter.
     */
    var type = ButtonType.NORMAL
        set(value) {
            field = value
            updateButton()
        }

    /**
     * The value goes through px before it is used. Any later updateButton undoes it:
     * setCustomRadius(8) followed by type = HIGHLIGHT returns both cards to cornerRadius.px, which
     * is 16.px by default.
     */
    fun setCustomRadius(value : Int){
        cardInner?.run {
            radius = value.px.toFloat()
        }
        cardOuter?.run {
            radius = value.px.toFloat()
        }
    }
    private fun initView() {
        inflate(context, R.layout.layout_custom_button, this)
        cardInner = findViewById(R.id.cardInner)
        cardInner?.radius = CustomKeyboardData.cornerRadius.px.toFloat()
        cardOuter = findViewById(R.id.cardOuter)
        cardOuter?.radius = CustomKeyboardData.cornerRadius.px.toFloat()
        viewTop = findViewById(R.id.viewTop)
        viewBottom = findViewById(R.id.viewBottom)
        viewBg = findViewById(R.id.viewBg)
        // One tap calls the lambda first, then the OnClickListener.
        viewBg?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                onClickListener?.invoke()
                clickListener?.onClick(viewBg)
            }
        })

        updateButton()
    }

    private fun updateButton() {
        when (type) {
            ButtonType.FUNCTION, ButtonType.FUNCTION_HIGHLIGHT -> {
                viewTop?.setBackgroundColor(context.getColorFromAttr(R.attr.button_func_top_color))
                viewBottom?.setBackgroundColor(context.getColorFromAttr(R.attr.button_func_bottom_color))
                viewBg?.setBackgroundColor(context.getColorFromAttr(R.attr.button_func_background_color))
            }

            ButtonType.NORMAL -> {
                viewTop?.setBackgroundColor(context.getColorFromAttr(R.attr.button_top_color))
                viewBottom?.setBackgroundColor(context.getColorFromAttr(R.attr.button_bottom_color))
                viewBg?.setBackgroundColor(context.getColorFromAttr(R.attr.button_background_color))
            }

            ButtonType.NONE -> {
                // 0 is a fully transparent ARGB color, so NONE shows only the highlight
                // background.
                viewTop?.setBackgroundColor(0)
                viewBottom?.setBackgroundColor(0)
                viewBg?.setBackgroundColor(context.getColorFromAttr(R.attr.button_highlight_background_color))
            }

            ButtonType.HIGHLIGHT -> {
                viewTop?.setBackgroundColor(context.getColorFromAttr(R.attr.button_highlight_top_color))
                viewBottom?.setBackgroundColor(context.getColorFromAttr(R.attr.button_highlight_bottom_color))
                viewBg?.setBackgroundColor(context.getColorFromAttr(R.attr.button_highlight_background_color))
            }

        }
        // Radii are read again on each restyle, so a changed CustomKeyboardData.cornerRadius takes
        // effect the next time type is set.
        cardInner?.radius = CustomKeyboardData.cornerRadius.px.toFloat()
        cardOuter?.radius = CustomKeyboardData.cornerRadius.px.toFloat()
    }

}
