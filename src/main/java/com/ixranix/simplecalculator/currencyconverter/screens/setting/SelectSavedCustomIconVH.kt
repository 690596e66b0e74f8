/*
 * Binds one saved-image cell. A type of 0 shows the add placeholder and hides the icon and the
 * selected mark. Any other type decodes the Base64 string into bytes and loads them into the icon
 * with Glide, showing the mark only when isSelected is true. The click handler is set up once in
 * init and reads the entity field. It therefore reports whichever item was bound last, together
 * with the holder's current adapter position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.util.Base64

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemCustomIconGridBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class SelectSavedCustomIconVH(
    private val itemVB: ItemCustomIconGridBinding,
    itemSelectListener: ((SavedImageModel, position: Int) -> Any)?
) : BaseViewHolder<SavedImageModel>(itemVB) {

    /**
     * This starts as an empty model, so a click before the first bind still has a non-null item to
     * pass.
     */
    private var entity = SavedImageModel()

    init {
        itemView.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
    }

    fun displayData(entity: SavedImageModel, isSelected: Boolean) {
        this.entity = entity
        // Type 0 rows ignore isSelected, so the add cell never shows the selected mark.
        if (entity.type == 0) {
            itemVB.cardIcon.gone()
            itemVB.imageAdd.show()
            itemVB.imageSelected.gone()
        } else {
            itemVB.cardIcon.show()
            itemVB.imageAdd.gone()
            // Base64.decode throws IllegalArgumentException on malformed input, so a bad stored
            // string fails here during binding.
            val imageBytes = Base64.decode(entity.base64String, Base64.DEFAULT)
            Glide.with(itemView.context)
                .load(imageBytes)
                .fitCenter()
                .into(itemVB.imageIcon)
            if (isSelected) {
                itemVB.imageSelected.show()
            } else {
                itemVB.imageSelected.gone()
            }
        }
    }

    /**
     * Left empty. The adapter calls the two-argument overload instead.
     */
    override fun displayData(entity: SavedImageModel) {
    }
}
