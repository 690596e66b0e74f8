/*
 * Binds a list of CaculatorEntity keys to keyboard cells for an AdapterView, with one cell per
 * list entry. getView picks a text or an image layout per key and reuses a recycled row only when
 * it holds the child that key needs. It then fills the label and sets visibility, the flex weight
 * and a rounded background built with DrawableBuilder. The lateinit view fields are shared state
 * that each getView call overwrites.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show

import javax.inject.Inject

import top.defaults.drawabletoolbox.DrawableBuilder

class VerticalMoreAdapter @Inject constructor(
    private val context: Context
) : BaseAdapter() {
    /**
     * Positions index straight into this list, so getItem and getView throw for any position
     * outside it.
     */
    var list = listOf<CaculatorEntity>()
    var isHorizon = false
    /**
     * Reassigned on every getView call, so these point at the views of the row bound most
     * recently, not at any fixed position.
     */
    private lateinit var viewKeyboard: View
    private lateinit var tvKeyboardValue: TextView
    private lateinit var imgKeyboardItem: ImageView
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are recycled via convertView only when they hold the child this key needs; otherwise
     * the layout for this key is inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position) as CaculatorEntity
        val name = item.name
        val textShow = item.textShow
        // An icon item whose type is "char" takes the text layout and gets its colour further
        // down.
        val isShowIcon = item.type_item == "icon" && item.type != "char"


        // Fetched once on the first getView call and then reused.
        if (layoutInflater == null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        var rowMain: View
        if (convertView == null || convertView.findViewById<View>(if (isShowIcon) R.id.imgKeyboardItem else R.id.tvKeyboardValue) == null) {
            rowMain = if (isShowIcon) {
                // Inflated with a null parent, so the layout's own root params are not applied;
                // the weight params set below size the cell.
                layoutInflater!!.inflate(R.layout.item_horizon_img_keyboard, null)
            } else {
                layoutInflater!!.inflate(R.layout.item_horizon_keyboard, null)
            }

        } else {
            rowMain = convertView
        }
        viewKeyboard = rowMain.findViewById(R.id.viewKeyboardItem)

        if (isShowIcon) {
            imgKeyboardItem = rowMain.findViewById(R.id.imgKeyboardItem)
        } else {
            tvKeyboardValue = rowMain.findViewById(R.id.tvKeyboardValue)
            // Label order is name, then textShow, then the empty string, so a recycled row never
            // keeps the previous key's text.
            if (!name.isNullOrEmpty()) {
                tvKeyboardValue.text = name
            } else if (!textShow.isNullOrEmpty()) {
                tvKeyboardValue.text = textShow
            } else {
                tvKeyboardValue.text = ""
            }
            tvKeyboardValue.setTextColor(context.getColorFromAttr(R.attr.colorPrimary))
            tvKeyboardValue.textSize = 18F
            tvKeyboardValue.setTypeface(tvKeyboardValue.typeface, BOLD)
        }

        // A "none" key still returns a hidden row, so the row count stays equal to the list size.
        if (item.type_item == "none") {
            rowMain.hide()
        } else {
            rowMain.show()
        }

        // The weight comes from flex: in a LinearLayout parent, a key with flex 2 gets twice the
        // share of a key with flex 1.
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            item.flex.toFloat()
        )
        viewKeyboard.layoutParams = param
        // White is the default fill; bg replaces it as a theme attribute when isBgAttr is true,
        // otherwise as a raw colour int.
        val drawableBuilder =
            DrawableBuilder().rectangle().cornerRadius(10).solidColor(Color.WHITE)

        item.bg?.let { bg ->
            if (item.isBgAttr == true) {
                drawableBuilder.solidColor(context.getColorFromAttr(bg))
            } else {
                drawableBuilder.solidColor(bg)
            }
        }


        // For char-type icon keys, item.color overrides the colorPrimary set above, with white
        // when no colour is given.
        if (item.type_item == "icon" && item.type == "char") {
            tvKeyboardValue.setTypeface(tvKeyboardValue.typeface, BOLD)
            item.color?.let { txtColor ->
                if (item.isTxtAttr == true) {
                    tvKeyboardValue.setTextColor(context.getColorFromAttr(txtColor))
                } else {
                    tvKeyboardValue.setTextColor(txtColor)
                }
            } ?: tvKeyboardValue.setTextColor(Color.WHITE)
        }


        // Built last so the final solidColor call decides the fill.
        viewKeyboard.background = drawableBuilder.build()


        return rowMain
    }
}
