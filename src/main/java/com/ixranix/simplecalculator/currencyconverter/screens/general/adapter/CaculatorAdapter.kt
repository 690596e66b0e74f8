/*
 * Builds the cells of a calculator keypad grid, one per CaculatorEntity in list, and picks a
 * layout from orientation (isHorizon), compact mode (isSmallText) and whether the key is drawn as
 * an image or as text. getView reuses a recycled cell only when its image-or-text kind matches,
 * then fills in the label or icon and styles icon keys. It sends taps to
 * itemSelectPositionListener by position. The widget fields always point at the cell bound most
 * recently, so the styling pass later in getView acts on that same cell.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.CustomButton
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show

import javax.inject.Inject

/**
 * Takes its Context by injection and uses it to get the inflater and to resolve theme colour
 * attributes.
 */
class CaculatorAdapter @Inject constructor(
    private val context: Context,
) : BaseAdapter() {

    /**
     * Each bind overwrites these fields, so they only stay valid for the cell bound in the current
     * getView call.
     */
    private lateinit var imgKeyboardItem: ImageView
    private lateinit var tvKeyboardValue: TextView
    private lateinit var viewKeyboard: View
    /**
     * getCount and getItem read this list by index, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    var list = listOf<CaculatorEntity>()
    /**
     * When true, getView inflates the item_horizon_* layouts and uses the 16f/18f text sizes
     * instead of 20f/24f.
     */
    var isHorizon = false
    /**
     * Left null until the first getView call, which fetches LAYOUT_INFLATER_SERVICE once and keeps
     * it.
     */
    private var layoutInflater = null as LayoutInflater?

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    /**
     * The id is just the position, so ids follow list order rather than the entity.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Only read in the non-horizontal branch, where it chooses the floating layouts over the
     * regular calculator layouts.
     */
    var isSmallText = false

    var itemSelectListener: ((CaculatorEntity) -> Any?)? = null
    /**
     * Called with the tapped cell's position, not the entity, so the caller must look the key up
     * in list itself.
     */
    var itemSelectPositionListener: ((Int) -> Any?)? = null
    /**
     * Binds one key in three steps: choose or reuse a layout, fill the button type, click handler
     * and label or icon, then apply icon-specific styling. Text is taken from name first, then
     * from textShow, and falls back to an empty string.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val itemE = getItem(position)
        var valueChar = (itemE as CaculatorEntity).name
        var valueImg = itemE.textShow
        // The "." key shows the current language's decimal separator instead of its stored text,
        // so a language whose separator is a comma shows a comma on this key.
        if (itemE.code == ".") {
            valueChar = LangData.currentLanguage.value.decimalDetermine
            valueImg = LangData.currentLanguage.value.decimalDetermine
        }
        var view = convertView
        // icon items use the image layout, except those drawn as a character
        val isImg = (itemE.type_item == "icon" && itemE.type != "char")
        if (layoutInflater == null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        if (isHorizon) {
            // A recycled view counts as an image cell when it contains imgKeyboardItem. If that
            // does not match isImg, a fresh layout is inflated; for example, a text cell recycled
            // into the backspace slot is not reused. Inflating with a null parent means the
            // layout's root params are not applied.
            if (convertView == null || (convertView.findViewById<View>(R.id.imgKeyboardItem) != null) != isImg) {
                view = if (isImg) {
                    layoutInflater!!.inflate(R.layout.item_horizon_img_keyboard, null)
                } else {
                    layoutInflater!!.inflate(R.layout.item_horizon_keyboard, null)
                }
            }
            if (view != null) {
                val keyboardBg = view.findViewById<CustomButton>(R.id.keyboardBg)
                // The type and click handler are set again on every bind because a recycled view
                // would otherwise keep the listener and position of the key it last showed.
                keyboardBg.type = itemE.buttonType
                keyboardBg.setOnClickListener {
                    itemSelectPositionListener?.invoke(position)
                }
                viewKeyboard = view.findViewById(R.id.viewKeyboardItem)
                if (isImg) {
                    imgKeyboardItem = view.findViewById<ImageView>(R.id.imgKeyboardItem)
                    imgKeyboardItem.setImageResource(itemE.iconRes)
                } else {
                    try {
                        tvKeyboardValue = view.findViewById<TextView>(R.id.tvKeyboardValue)
                        tvKeyboardValue.text =
                            if (valueChar?.isNotEmpty() == true) valueChar.toString() else if (valueImg?.isNotEmpty() == true) valueImg else ""

                        // The label's length picks the size: "sin" (3 chars) gets 16f, while "7"
                        // or "AC" gets 18f.
                        if (tvKeyboardValue.text.length > 2) {
                            tvKeyboardValue.textSize = 16f
                        } else {
                            tvKeyboardValue.textSize = 18f
                        }

                        tvKeyboardValue.setTypeface(tvKeyboardValue.typeface, Typeface.BOLD)
                        tvKeyboardValue.setTextColor(context.getColorFromAttr(R.attr.primary_text_color))
                    } catch (e: Exception) {
                    }
                }
                // type_item "none" marks an empty slot: the cell is still returned, so the grid
                // keeps its place, but the cell is hidden.
                if (itemE.type_item == "none") {
                    view.hide()
                } else {
                    view.show()
                }
            }
            // Icon keys of type "char" are text cells that take a custom colour. color is read as
            // a theme attribute id when isTxtAttr is true and as a direct colour int otherwise,
            // and primary_text_color is used when it is null.
            if (itemE.type_item == "icon") {
                if (itemE.type == "char") {
                    try {
                        tvKeyboardValue.setTypeface(tvKeyboardValue.typeface, Typeface.BOLD)
                        if (itemE.color != null) {
                            if (itemE.isTxtAttr == true) {
                                tvKeyboardValue.setTextColor(context.getColorFromAttr(itemE.color!!))
                            } else {
                                tvKeyboardValue.setTextColor(itemE.color!!)
                            }
                        } else {
                            tvKeyboardValue.setTextColor(context.getColorFromAttr(R.attr.primary_text_color))
                        }
                    } catch (e: Exception) {

                    }
                } else {
                    // backspace and reverse always show these fixed drawables, replacing the
                    // iconRes set just above.
                    if (itemE.code == "backspace") {
                        imgKeyboardItem.setImageResource(R.drawable.ic_new_backspace)
                    } else if (itemE.code == "reverse") {
                        imgKeyboardItem.setImageResource(R.drawable.ic_convert_unit)
                    }

                    // Tints the icon with the same colour rules as char keys: attribute id or raw
                    // colour, with primary_text_color as the default.
                    if (itemE.color != null) {
                        if (itemE.isTxtAttr == true) {
                            imgKeyboardItem.setColorFilter(context.getColorFromAttr(itemE.color!!))
                        } else {
                            imgKeyboardItem.setColorFilter(itemE.color!!)
                        }
                    } else {
                        imgKeyboardItem.setColorFilter(context.getColorFromAttr(R.attr.primary_text_color))
                    }

                }
            }
        } else {
            // Same reuse rule as in the horizontal branch; here isSmallText also decides between
            // the floating and regular layouts for each kind.
            if (convertView == null || (convertView.findViewById<View>(R.id.imgKeyboardItem) != null) != isImg) {
                view = if (isImg) {
                    if (isSmallText) {
                        layoutInflater?.inflate(R.layout.item_image_keyboard_floating, null)
                    } else {
                        layoutInflater?.inflate(R.layout.layout_cal_img_keyboard, null)
                    }
                } else {
                    if (isSmallText) {
                        layoutInflater?.inflate(R.layout.item_keyboard_floating, null)
                    } else {
                        layoutInflater?.inflate(R.layout.item_cal_keyboard, null)
                    }
                }
            }
            if (view != null) {
                val keyboardBg = view.findViewById<CustomButton>(R.id.keyboardBg)
                keyboardBg.type = itemE.buttonType
                keyboardBg.setOnClickListener {
                    itemSelectPositionListener?.invoke(position)
                }
                viewKeyboard = view.findViewById(R.id.viewKeyboardItem)

                if (isImg) {
                    try {
                        imgKeyboardItem = view.findViewById<ImageView>(R.id.imgKeyboardItem)
                        imgKeyboardItem.setImageResource(itemE.iconRes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        tvKeyboardValue = view.findViewById<TextView>(R.id.tvKeyboardValue)

                        tvKeyboardValue.text =
                            if (valueChar?.isNotEmpty() == true) valueChar.toString() else if (valueImg?.isNotEmpty() == true) valueImg else ""
                        tvKeyboardValue.setTextColor(context.getColorFromAttr(R.attr.primary_text_color))

                        // Larger sizes than horizontal mode: a label longer than 2 chars such as
                        // "log" gets 20f, and shorter ones get 24f.
                        if (tvKeyboardValue.text.length > 2) {
                            tvKeyboardValue.textSize = 20f
                        } else{
                            tvKeyboardValue.textSize = 24f
                        }

                    } catch (e: Exception) {
                    }
                }

            }
            // The same icon styling as in the horizontal branch, but a single try covers both the
            // char and image paths, so an exception skips the rest of that styling.
            if (itemE.type_item == "icon") {
                try {
                    if (itemE.type == "char") {
                        tvKeyboardValue.setTypeface(tvKeyboardValue.typeface, Typeface.BOLD)

                        if (itemE.color != null) {
                            if (itemE.isTxtAttr == true) {
                                tvKeyboardValue.setTextColor(context.getColorFromAttr(itemE.color!!))
                            } else {
                                tvKeyboardValue.setTextColor(itemE.color!!)
                            }
                        } else {
                            tvKeyboardValue.setTextColor(context.getColorFromAttr(R.attr.primary_text_color))
                        }
                    } else {
                        if (itemE.code == "backspace") {
                            imgKeyboardItem.setImageResource(R.drawable.ic_new_backspace)
                        } else if (itemE.code == "reverse") {
                            imgKeyboardItem.setImageResource(R.drawable.ic_convert_unit)
                        }

                        if (itemE.color != null) {
                            if (itemE.isTxtAttr == true) {
                                imgKeyboardItem.setColorFilter(context.getColorFromAttr(itemE.color!!))
                            } else {
                                imgKeyboardItem.setColorFilter(itemE.color!!)
                            }
                        } else {
                            imgKeyboardItem.setColorFilter(context.getColorFromAttr(R.attr.primary_text_color))
                        }

                    }

                } catch (e: Exception) {

                }
            }
        }
        // Can only be null when there is no convertView and the inflater gives nothing back.
        return view
    }
}
