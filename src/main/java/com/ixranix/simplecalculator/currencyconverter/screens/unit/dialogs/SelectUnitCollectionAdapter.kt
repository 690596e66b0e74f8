/*
 * Supplies one ListUnitFragment per group to a ViewPager2, handing it that group's children. Every
 * page shares the same type, selection and listener.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity

class SelectUnitCollectionAdapter(
    fragment: Fragment,
    var list: List<UnitEntity>,
    val type: SelectUnitType,
    var selected: UnitEntity? = null,
    var onEventListener: OnEventListener? = null
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return ListUnitFragment().apply {
            // A group with null children gives a page with an empty list.
            this.list = this@SelectUnitCollectionAdapter.list[position].children?.toList() ?: listOf()
            this.type = this@SelectUnitCollectionAdapter.type
            this.selected = this@SelectUnitCollectionAdapter.selected
            this.onEventListener = this@SelectUnitCollectionAdapter.onEventListener
        }
    }

    // Item ids combine the entity id with its position in the list
    override fun getItemId(position: Int): Long = (list[position].id + position).toLong()

    /**
     * Recomputes the same id-plus-index value that getItemId uses so that saved fragments can be
     * matched to items. For example, id 10 at index 2 gives 12.
     */
    override fun containsItem(itemId: Long): Boolean {
        return list.any { itemId == (list.indexOf(it) + it.id).toLong() }
    }
}
