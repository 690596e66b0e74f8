/*
 * Binds one quick-sum row: the result title, a reformatted timestamp, a thumbnail decoded from the
 * entity's file path, and a share/delete popup menu. Click listeners are set once in init but read
 * the entity that displayData assigns on each bind, so displayData must run before any click. Row
 * taps, share and delete report the current entity and absoluteAdapterPosition to the callbacks
 * the adapter supplies.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseViewHolder
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ItemQuicksumBinding
import java.text.SimpleDateFormat

class QuickSumItemVH(
    private val ctx: Context, private val itemVB: ItemQuicksumBinding,
    itemSelectListener: ((data: QuickSumEntity, position: Int) -> Any)?,
    private val onShareItem: ((data: QuickSumEntity, position: Int) -> Any)?,
    private val onDeleteItem: ((data: QuickSumEntity, position: Int) -> Any)?
) : BaseViewHolder<QuickSumEntity>(itemVB) {
    /**
     * Set by displayData; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entity: QuickSumEntity

    /**
     * Null until the first bind, so tapping more before then shows nothing; each bind replaces it.
     */
    private var avgPopup: PopupWindow? = null

    init {
        itemView.setOnClickListener {
            itemSelectListener?.invoke(entity, absoluteAdapterPosition)
        }

        // The labels are measured with a default Paint, not the row's text style. If "delete"
        // measures 40 px, the x offset is -(40 + 35) = -75 px, and the popup also rises 25 px.
        itemVB.imgMore.setOnClickListener {
            // Shift the popup left by the width of the longer menu label
            avgPopup?.showAsDropDown(
                it,
                -(Math.max(
                    Paint().measureText(itemView.context.getString(R.string.delete)),
                    Paint().measureText(itemView.context.getString(R.string.share))
                ).toInt() + 35), -25
            )
        }
    }

    override fun displayData(entity: QuickSumEntity) {
        this.entity = entity
        itemVB.tvTitle.text = itemView.context.getString(R.string.result)
            .plus(": ${entity.result}")

        // Expects the stored time as "yyyy-MM-dd HH:mm:ss". A stored 14:05 shows as 02:05 with the
        // AM/PM marker, followed by day/month/year.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = format.parse(entity.time)
        val newFormat = SimpleDateFormat("hh:mm aaa - dd/MM/yyyy")
        val setTime = newFormat.format(date)
        itemVB.tvTime.text = setTime

        // A null path or an unreadable file gives a null bitmap, which clears the image.
        itemVB.imgFile.setImageFromFile(entity.path)

        setupCatsPopup()
    }

    private fun ImageView.setImageFromFile(imagePath: String?) {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        this.setImageBitmap(bitmap)
    }

    /**
     * Rebuilt on every bind, so one popup window is created per displayData call. Its listeners
     * dismiss it after invoking the callback.
     */
    private fun setupCatsPopup() {
        val inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_select_quicksum, null)

        popupView.findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
            onShareItem?.invoke(entity, absoluteAdapterPosition)
            avgPopup?.dismiss()
        }

        popupView.findViewById<LinearLayout>(R.id.llDeleteQS).setOnClickListener {
            onDeleteItem?.invoke(entity, absoluteAdapterPosition)
            avgPopup?.dismiss()
        }

        popupView.elevation = 100f

        // The last argument makes the window focusable.
        avgPopup = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
    }
}
