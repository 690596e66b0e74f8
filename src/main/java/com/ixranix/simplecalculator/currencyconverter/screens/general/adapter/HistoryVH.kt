/*
 * Binds one history expression row and forwards taps to the adapter's listener. displayData joins
 * the entity's stored pieces through formatArrTex and rebuilds the text as HTML, with every
 * operator match wrapped in a font tag in the theme's main color. It also shows the equal value as
 * a locale-formatted number. A tap on the row sends the action "" and a tap on the more icon sends
 * "more", each with the entity last bound.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import android.os.Build
import android.text.Html
import android.view.View
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemExpressionBinding
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.doubleToStringByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr

class HistoryVH(
    private val itemVB: ItemExpressionBinding,
    itemSelectListener: ((CaculatorHistoryEntity, String, View) -> Any)?
) :
    BaseViewHolder<CaculatorHistoryEntity>(itemVB) {

    init {
        itemVB.lnContent.setOnClickListener {
            // entity stays null until the first bind, so taps before that are dropped.
            if (itemSelectListener != null && entity != null) {
                itemSelectListener.invoke(
                    entity!!,
                    "",
                    itemVB.lnContent
                )
            }
        }

        itemVB.imgMore.setOnClickListener {
            if (itemSelectListener != null) {
                // The analytics event is logged even when no entity has been bound yet.
                FirebaseAnalytic.getInstance().logEvent("history_more_insert_click", null)
                if (entity != null) {
                    itemSelectListener.invoke(
                        entity!!,
                        "more",
                        itemVB.imgMore
                    )
                }
            }
        }
    }

    var entity: CaculatorHistoryEntity? = null

    fun displayData(entity: CaculatorHistoryEntity, isSelected: Boolean) {
        this.entity = entity
        val data = entity.data.toList().map {
            formatArrTex(it)
        }.takeIf { it.isNotEmpty() }?.joinToString("") ?: ""

        val p =
            "\\u0278|\\||π|e|\\^|÷|x|×|\\+|-|\\*|\\/|=|>|<|>=|<=|&|\\||%|!|\\^|\\(|\\)".toRegex()
        // Operators get wrapped in a colored font tag and are put back after the operand preceding them
        val oA = p.findAll(data).map {

            "<font color='${itemView.context.getColorFromAttr(R.attr.main_color)}'> ${it.value} </font>"
        }
            .toList()
        // split returns one more part than there are matches, so pairing part i with operator i
        // and leaving the last part alone restores the original order; for example, "2+3" gives
        // parts "2" and "3" and one tag, which rebuilds as "2", then the tag, then "3".
        val nA = p.split(data)

        val s = nA.mapIndexed { i, part ->
            if (i < oA.size) part + oA[i] else part
        }.toList()

        itemVB.tvExpression.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(s.joinToString(""), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(s.joinToString(""))
        }
        itemVB.tvResult.text = entity.equal.toDouble().doubleToStringByLocale()
    }

    /**
     * This one-argument bind does nothing; the adapter calls the two-argument version instead.
     */
    override fun displayData(entity: CaculatorHistoryEntity) {
    }
}
