/*
 * Supplies a grid of theme swatches, one for each style resource id in list, which starts as
 * themeData. Each cell resolves theme_preview_color from a ContextThemeWrapper built with that
 * style and paints its card with the color. The tick shows only on the item equal to selected. The
 * inflater is fetched on the first getView call and then reused.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.ixranix.simplecalculator.currencyconverter.R
import javax.inject.Inject

class ThemeAdapter @Inject constructor(private val context: Context) : BaseAdapter() {

    var list = themeData
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var cardColor: CardView
    private lateinit var imgTick: ImageView

    /**
     * Holds a style id, not a position. The default of -1 matches no resource id, so no tick shows
     * until a value is set.
     */
    var selected = -1

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position) as Int

        val isChecked = item == selected

        if (!::layoutInflater.isInitialized) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val view = convertView ?: layoutInflater.inflate(R.layout.item_color, null)

        // The views are looked up again on every call, so a recycled convertView gets its own card
        // and tick updated.
        cardColor = view.findViewById(R.id.cardColor)
        imgTick = view.findViewById(R.id.imgTick)

        val theme = ContextThemeWrapper(context, item).theme
        val color = TypedValue()

        theme.resolveAttribute(R.attr.theme_preview_color, color, true)
        val i = color.data

        cardColor.setCardBackgroundColor(i)

        imgTick.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

        return view
    }
}
