/*
 * Binds one MainEntity into a list row that shows its icon, its title and a favorite toggle. The
 * favorite image and the sort handle follow the isFavorite flag fixed when the holder is built,
 * not anything on the entity. Clicks on the favorite image send the bound entity and the adapter
 * position to itemSelectListener. A long press starts a drag through onTaskInteract, but only in
 * edit mode. displayData(entity, isEdit) must run before any click, because the click handler
 * reads entity.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ads.control.admob.AdsConsentManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemToolLinearBinding
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class ToolListVH(
    private val itemVB: ItemToolLinearBinding,
    itemSelectListener: ((MainEntity, Int) -> Any)?,
    private val onTaskInteract: OnFavoriteInteract?,
    private var isFavorite: Boolean,
) : BaseViewHolder<MainEntity>(itemVB) {
    /**
     * Set only by displayData; a click before the first bind reads it uninitialised and throws.
     */
    private lateinit var entity: MainEntity
    private var isEditing: Boolean = false

    init {
        itemVB.imageFavorite.setOnClickListener { itemSelectListener?.invoke(entity, absoluteAdapterPosition) }
        // Returning true consumes the long press in edit mode; false leaves it to the view's
        // default handling.
        itemView.setOnLongClickListener {
            if (isEditing) {
                onTaskInteract?.startDrag(this)
                true
            } else {
                false
            }
        }
    }

    fun displayData(entity: MainEntity, isEdit: Boolean) = itemVB.run {
        isEditing = isEdit
        this@ToolListVH.entity = entity
        imageIcon.setImageResource(entity.imageResId)
        textTitle.setText(entity.title)
        if (isFavorite) {
            imageFavorite.setImageResource(R.drawable.ic_favorite_on)
            imageSort.show()
        } else {
            imageFavorite.setImageResource(R.drawable.ic_favorite_off)
            imageSort.gone()
        }
        textSubTitle.gone()
        // Titles are matched against these two localized strings, so the check follows the device
        // language.
        val listOf = listOf(
            itemView.context.getString(R.string.unit_of_measure),
            itemView.context.getString(R.string.loan)
        )
        // imgSub ends hidden in every branch; only the image resource set on it differs.
        if (listOf.contains(entity.title)) {
            if (BillingData.isPremium()) {
               imgSub.gone()
            } else {
                imgSub.setImageResource(R.drawable.ic_grown)
                imgSub.gone()
            }
        }else{
            if(!AdsConsentManager.getConsentResult(itemView.context)){
                imgSub.setImageResource(R.drawable.ic_tool_lock)
                imgSub.gone()
            }else{
                imgSub.gone()
            }
        }
    }

    /**
     * Binds nothing; callers must use the two-argument overload, which also records edit mode.
     */
    override fun displayData(entity: MainEntity) {}
}
