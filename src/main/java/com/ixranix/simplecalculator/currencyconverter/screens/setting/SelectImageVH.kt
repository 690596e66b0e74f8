/*
 * A grid cell for one image. The two-argument displayData remembers the image and loads its path
 * into imageIcon with Glide. A tap copies the drawable shown at that moment into the image's
 * bitmap and reports the image with its adapter position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemImageGridBinding

class SelectImageVH(private val itemVB: ItemImageGridBinding, itemSelectListener: ((ImageModel, Int) -> Unit)?)
    : BaseViewHolder<ImageModel>(itemVB) {

    /**
     * Stays a blank ImageModel until the first bind. A tap always reports the image bound last.
     */
    private var entity: ImageModel = ImageModel()

    override fun displayData(entity: ImageModel) {
        // Binding is done by displayData(entity, isSelected)
    }

    fun displayData(entity: ImageModel, isSelected: Boolean): ViewTarget<ImageView, Drawable> = with(itemVB){
        this@SelectImageVH.entity = entity
        Glide.with(itemView).load(entity.path).into(imageIcon)
    }

    init {
        itemVB.imageIcon.setOnClickListener {
            try {
                // A tap is ignored until Glide has set a drawable on the view.
                if (itemVB.imageIcon.drawable != null) {
                    val image: Drawable = itemVB.imageIcon.drawable
                    val pic: Bitmap = image.toBitmap()
                    entity.bitmap = pic
                    itemSelectListener?.invoke(entity, absoluteAdapterPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
