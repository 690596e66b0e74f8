/*
 * Lets the user choose and reorder favorite tools from a fixed catalogue of fifteen entries, shown
 * as two lists backed by the two injected adapters. favoriteIds is the single source of truth:
 * initData loads it from SPUtils, and every tap or drag edits it, after which refreshList rebuilds
 * both lists from allTools. onViewCreated must call initViews before initData, because refreshList
 * writes into adapters and views that initViews wires up. The save button writes favoriteIds back
 * and pops the back stack, while the back button pops without saving, so edits are persisted only
 * through save.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentCustomToolBinding
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomToolFragment : Hilt_CustomToolFragment() {

    @Inject
    lateinit var adapter: ToolListAdapter
    /**
     * Serves the favorite list; initViews sets isFavorite on it and setupEvents gives it drag
     * handling.
     */
    @Inject
    lateinit var favoriteAdapter: ToolListAdapter

    /**
     * Keeps the favorite list's original animator so it can be switched on only while a drag runs.
     */
    private var itemAnimator: RecyclerView.ItemAnimator? = null
    var touchHelper: ItemTouchHelper? = null

    private var menuList = listOf<MainEntity>()
    private var favorites = listOf<MainEntity>()
    private var allTools = listOf<MainEntity>()

    /**
     * Ordered ids of the chosen tools; this order is both the display order and the order that is
     * saved.
     */
    private var favoriteIds = mutableListOf<Int>()

    override fun inflateViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCustomToolBinding {
        return FragmentCustomToolBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        setupEvents()
        observeData()

        FirebaseAnalytic.getInstance().logEvent("favorit_view", null)
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initViews() = viewBinding.run {
        recyclerMenu.adapter = adapter
        // Captured before the animator is cleared below, so startDrag can restore it later.
        itemAnimator = recyclerFavorite.itemAnimator
        recyclerMenu.itemAnimator = null
        recyclerFavorite.itemAnimator = null
        recyclerFavorite.adapter = favoriteAdapter
        favoriteAdapter.isFavorite = true

        header.textTitle.text = getString(R.string.favorite)
        header.buttonOption.setImageResource(R.drawable.ic_save)
        header.buttonOption.setColorFilter(requireContext().getColorFromAttr(R.attr.main_color))
    }

    private fun refreshList() = viewBinding.run {
        // Follows favoriteIds order, e.g. [3, 1] gives unit price then currency, and menuList
        // keeps the other 13 in catalogue order; first throws if a saved id matches no entry in
        // allTools.
        favorites = favoriteIds.map { id ->
            allTools.first { it.id == id }
        }
        menuList = allTools.filter { it.id !in favoriteIds }

        adapter.submitList(menuList)
        // A fresh mutable copy, so drags reorder this list rather than favorites; endDrag reads it
        // back as the new order.
        favoriteAdapter.newOrders = favorites.toMutableList()
        favoriteAdapter.submitList(favorites)

        // With no favorites, only the choose hint shows; otherwise the move hint and the
        // other-tools label replace it.
        if (favorites.isEmpty()) {
            textMoveHint.gone()
            textOtherTools.gone()
            textChooseHint.show()
        } else {
            textMoveHint.show()
            textOtherTools.show()
            textChooseHint.gone()
        }
    }

    private fun initData() {
        // Loaded before allTools is built, since refreshList at the end needs both.
        favoriteIds = SPUtils.getFavoriteTools(requireContext()).toMutableList()
        // The ids 1 to 15 are what the preferences store, so changing an id leaves previously
        // saved favorites pointing at nothing.
        allTools =
            listOf(
                MainEntity(
                    1,
                    R.drawable.ic_menu_currency,
                    getString(R.string.currency),
                    subTitle = getString(R.string.converter)
                ),
                MainEntity(
                    2,
                    R.drawable.ic_menu_calendar,
                    getString(R.string.lunarConvert),
                    subTitle = getString(R.string.calendar)
                ),
                MainEntity(
                    3,
                    R.drawable.ic_menu_unit,
                    getString(R.string.unit_price),
                    subTitle = getString(R.string.price)
                ),
                MainEntity(
                    4,
                    R.drawable.ic_menu_converter,
                    getString(R.string.unit_of_measure),
                    subTitle = getString(R.string.converter)
                ),
                MainEntity(
                    5,
                    R.drawable.ic_menu_loan,
                    getString(R.string.loan)
                ),
                MainEntity(
                    6,
                    R.drawable.ic_menu_fuel_cost,
                    getString(R.string.fuel_costs)
                ),
                MainEntity(
                    7,
                    R.drawable.ic_menu_fuel_efficiency,
                    getString(R.string.fuel_efficiency)
                ),
                MainEntity(
                    8,
                    R.drawable.ic_menu_todo,
                    getString(R.string.todo)
                ),
                MainEntity(
                    9,
                    R.drawable.ic_menu_world_time,
                    getString(R.string.world_time)
                ),
                MainEntity(
                    10,
                    R.drawable.ic_menu_sale_tax,
                    getString(R.string.sales_tax)
                ),
                MainEntity(
                    11,
                    R.drawable.ic_menu_saving,
                    getString(R.string.saving)
                ),
                MainEntity(
                    12,
                    R.drawable.ic_menu_water_intake,
                    getString(R.string.drink_water)
                ),
                MainEntity(
                    13,
                    R.drawable.ic_menu_smart_tip,
                    getString(R.string.tip)
                ),
                MainEntity(
                    14,
                    R.drawable.ic_menu_gpa,
                    getString(R.string.medium_score)
                ),
                MainEntity(
                    15,
                    R.drawable.ic_menu_day_planner,
                    getString(R.string.date)
                )
            )
        refreshList()
    }

    private fun setupEvents() = viewBinding.run {
        // The callback receives favoriteAdapter so drag moves act on the favorite list.
        touchHelper = ItemTouchHelper(ItemMoveCallback(favoriteAdapter))

        touchHelper?.attachToRecyclerView(recyclerFavorite)
        favoriteAdapter.onFavoriteInteract = object : OnFavoriteInteract {
            override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
                // Animation is turned on only for the drag so moved rows animate; endDrag turns it
                // off again.
                recyclerFavorite.itemAnimator = itemAnimator
                touchHelper?.startDrag(viewHolder)
            }

            override fun endDrag() {
                // Takes the dragged order as the order to save; favorites then refers to the
                // adapter's newOrders list itself.
                favoriteIds = favoriteAdapter.newOrders.map { it.id }.toMutableList()
                favorites = favoriteAdapter.newOrders
                favoriteAdapter.submitList(favorites)

                recyclerFavorite.itemAnimator = null
            }

        }
        header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // A tap in the other-tools list appends the id, so a new favorite always lands at the end
        // of the favorites.
        adapter.itemSelectListener = { item, position ->
            favoriteIds.add(item.id)
            refreshList()
        }
        // Removes the first matching id, and refreshList moves the tool back into the other-tools
        // list.
        favoriteAdapter.itemSelectListener = { item, position ->
            favoriteIds.remove(item.id)
            refreshList()
        }

        header.buttonOption.setOnClickListener {
            val bundle = Bundle()
            // Analytics depend on the destination: under toFavoriteTool an event is logged only
            // when favorites exist; otherwise favorit_save is logged with type_language set to Yes
            // or No. Both paths then save and pop.
            if (findNavController().currentDestination?.id == R.id.toFavoriteTool) {
                if (favoriteAdapter.newOrders.isNotEmpty()){
                    FirebaseAnalytic.getInstance()
                        .logEvent("setting_change_favorit_tool", null)
                }
            } else {
                if (favoriteAdapter.newOrders.isEmpty()){
                    bundle.putString("type_language", "No")
                } else {
                    bundle.putString("type_language", "Yes")
                }

                FirebaseAnalytic.getInstance().logEvent("favorit_save", bundle)
            }
            // Save to shared preferences and pop back stack
            SPUtils.saveFavoriteTools(requireContext(), favoriteIds)
            findNavController().popBackStack()
        }
    }

    private fun observeData() {
    }
}
