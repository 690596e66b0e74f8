/*
 * Binds one tool tile. It shows or hides the new badge, sets the icon and title from MainEntity,
 * and hides the subtitle. imgSub's state depends on whether the title is a premium one: two of the
 * branches set an image on it, and every branch leaves it gone. The click listener is attached
 * once in init and reads the entity field, so displayData must run before any click. The position
 * it reports is the index HomeFragment switches on.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.view.View
import com.ads.control.admob.AdsConsentManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemToolGridBinding
import com.ixranix.simplecalculator.currencyconverter.utils.OnPreventMultipleItemClickListener
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class HomeItemVH(
    private val itemVB: ItemToolGridBinding,
    itemSelectListener: ((MainEntity, Int) -> Any)?
) :
    BaseViewHolder<MainEntity>(itemVB) {
    lateinit var entity: MainEntity

    init {
        itemVB.backgroundView.findViewById<View>(R.id.viewBg).setOnClickListener(object :
            OnPreventMultipleItemClickListener() {
            override fun onSingleClick(v: View) {
                // entity is the item most recently bound by displayData, so a recycled holder
                // reports its current item.
                itemSelectListener?.invoke(entity, absoluteAdapterPosition)
            }
        })
    }

    override fun displayData(entity: MainEntity) {
        this.entity = entity
        val tvNew = itemVB.tvNew
        if (entity.isNew) {
            tvNew.show()
        } else {
            tvNew.gone()
        }
        itemVB.imageIcon.setImageResource(entity.imageResId)
        itemVB.textTitle.text = entity.title
        val textSubTitle = itemVB.textSubTitle
        textSubTitle.gone()

        // Titles are compared as localized strings, so a tile counts as premium only when its
        // title equals one of these two strings in the current language.
        val arrTitlePremium = listOf(
            itemView.context.getString(R.string.unit_of_measure),
            itemView.context.getString(R.string.loan)
        )
        // if title is premium
        if (arrTitlePremium.contains(entity.title)) {
            if (BillingData.isPremium()) {
                itemVB.imgSub.gone()
            } else {
                itemVB.imgSub.setImageResource(R.drawable.ic_grown)
                itemVB.imgSub.gone()
            }
        } else {
            if (isCanRequestAdsByUMP()) {
                itemVB.imgSub.setImageResource(R.drawable.ic_tool_lock)
                itemVB.imgSub.gone()
            } else {
                itemVB.imgSub.gone()
            }
        }
    }

    /**
     * Returns the opposite of AdsConsentManager.getConsentResult for this context. HomeActivity's
     * isCanRequestAdsByUMP returns the result itself.
     */
    fun isCanRequestAdsByUMP(): Boolean {
        return !AdsConsentManager.getConsentResult(itemView.context)
    }
}
