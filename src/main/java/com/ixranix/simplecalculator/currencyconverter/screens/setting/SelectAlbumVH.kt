/*
 * Binds one album cell: a placeholder when the album's data list is empty, otherwise a
 * Glide-loaded thumbnail of the first item's path, plus the album name. Taps on either view report
 * the most recently bound album and the holder's current adapter position to the listener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemAlbumGridBinding
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show

class SelectAlbumVH(
    private val itemVB: ItemAlbumGridBinding,
    itemSelectListener: ((ImageAlbumModel, Int) -> Unit)?
) : BaseViewHolder<ImageAlbumModel>(itemVB) {

    /**
     * A blank model until the first bind, and replaced on every bind, so a tap always reports the
     * album last shown here.
     */
    private var entity: ImageAlbumModel = ImageAlbumModel()

    init {
        itemVB.imageThumbnail.setOnClickListener {
            // The position is read at tap time, so it reflects moves since binding; RecyclerView
            // reports -1 (NO_POSITION) while the holder has no position.
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
        itemVB.viewEmpty.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }
    }

    override fun displayData(entity: ImageAlbumModel) {
    }

    fun displayData(entity: ImageAlbumModel, isSelected: Boolean) {
        this.entity = entity

        // Exactly one of the two views is visible, so taps come from whichever one is shown.
        if (entity.data.isEmpty()) {
            itemVB.viewEmpty.show()
            itemVB.imageThumbnail.gone()
        } else {
            itemVB.imageThumbnail.show()
            itemVB.viewEmpty.gone()
            Glide.with(itemView).load(entity.data.first().path).into(itemVB.imageThumbnail)
        }

        itemVB.textName.text = entity.name
    }
}
