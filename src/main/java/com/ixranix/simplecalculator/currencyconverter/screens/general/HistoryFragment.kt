/*
 * Shows the saved calculator history as a list grouped by day and lets the user reuse, copy, share
 * or delete entries. onViewCreated attaches the adapter, builds the per-item popup menu once and
 * wires the click listeners. observeListenerData then merges connectivity, premium status and the
 * history list, rebuilding the grouped list and switching between the list and the empty state on
 * every change. Each item tap stores that item as the view model's current history before anything
 * else runs, and every popup action reads its target back from there.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentHistoryBinding
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.HistoryAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkState
import com.ixranix.simplecalculator.currencyconverter.utils.doubleToStringByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    @Inject
    lateinit var adapter: HistoryAdapter
    /**
     * Scoped to the activity, so fragments hosted by the same activity that use activityViewModels
     * get this same GeneralViewModel instance and its current selection.
     */
    internal val viewModel: GeneralViewModel by activityViewModels()
    /**
     * Created once in setupCatsPopup. Until then it is null, and the safe calls that show or
     * dismiss it do nothing.
     */
    private var categoriesPopup: PopupWindow? = null

    override fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHistoryBinding {
        // The banner is enabled only when the remote config flag "banner_history" is true and the
        // ad-consent check also passes. Both are evaluated each time the view binding is inflated.
        setRemoteConfigBanner(
            FirebaseRemoteConfig.getInstance().getBoolean("banner_history") && isCanRequestAdsByUMP()
        )
        bannerId = getString(R.string.banner_history)
        return FragmentHistoryBinding.inflate(
            layoutInflater,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytic.getInstance().logEvent("history_view", null)
        // The order matters: initView attaches the adapter first, then initData builds the popup
        // that setupEvents' tap handler later shows.
        initView()
        initData()
        setupEvents()
    }

    fun initView() {
        viewBinding.recyclerCurrency.adapter = adapter
        viewBinding.header.textTitle.text = getString(R.string.history)
        viewBinding.header.textTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        viewBinding.header.buttonOption.hide()
    }

    fun initData() {
        setupCatsPopup()
    }

    fun setupEvents() {
        viewBinding.btnDelete.setOnClickListener {
            setupAlertPopup(getString(R.string.deleteAll).toString(), getString(R.string.do_you_want_to_delete_all),
                object : AlertDialogFragment.OnEventListener {
                    override fun onSubmit() {
                        FirebaseAnalytic.getInstance().logEvent("history_clear_click", null)
                        viewModel.deleteAllHistory()
                    }

                    override fun onCancel() {
                    }
                })
        }
        viewBinding.header.buttonLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // The handler receives the item, a status string and the tapped view. The selection is
        // stored first because the popup actions read it. The status "more" opens the menu; any
        // other status returns to the previous screen and inserts the item.
        adapter.itemSelectListener = { it, status, view ->
            viewModel.setCurrentHistory(it)
            if (status == "more") {
                val pointPopUp = view?.let { getPointOfView(it) }
                // Items in the lower third of the screen open the menu above the anchor
                if (pointPopUp?.y!! > (requireContext().resources.displayMetrics.heightPixels * 2 / 3)) {
                    // Example: on a screen 2400 px tall the threshold is 2400 * 2 / 3 = 1600. An
                    // anchor at y = 1800 gets a -375 offset, which lifts the menu above the row;
                    // an anchor at y = 900 gets -75.
                    categoriesPopup?.showAsDropDown(view, -25, -375)
                } else {
                    categoriesPopup?.showAsDropDown(view, -25, -75)
                }
            } else {
                findNavController().popBackStack()
                // insertItem runs only while the fragment still has a context; otherwise the back
                // navigation happens without an insert.
                context?.let { it1 -> viewModel.insertItem(it, it1) }
            }
        }
    }

    /**
     * getLocationInWindow fills the array with x then y, measured from the window's top-left
     * corner, not the screen's.
     */
    private fun getPointOfView(view: View): Point {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Point(location[0], location[1])
    }

    /**
     * combine emits nothing until each of the three flows has emitted once; after that it emits on
     * any change. repeatOnLifecycle stops collecting when the fragment leaves RESUMED and restarts
     * it on resume.
     */
    override fun observeListenerData() {
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                combine(
                    NetworkState.isHasInternet,
                    BillingData.isPremium.asFlow(),
                    viewModel.listItem
                ) { network, premium, list ->
                    listOf(network, premium, list)
                }.collect {
                    // The values travel in an untyped list, so these indices must match the order
                    // of the listOf in the combine lambda.
                    val hasInternet = it[0] as Boolean
                    val isPremium = it[1] as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val histories = it[2] as List<CaculatorHistoryEntity>
                    showOrHideAppResume()
                    // In a non-empty list, premium users never see the banner. Other users see it
                    // only with internet access and ad consent. An empty history always hides the
                    // banner.
                    if (histories.isNotEmpty()) {
                        val list = convertHistories(histories)
                        Log.e("history", list.toString())
                        adapter.submitList(list)
                        viewBinding.lnNodata.gone()
                        viewBinding.cardRvCurrency.show()
                        viewBinding.btnDelete.show()
                        if (isPremium) {
                            btnSub?.gone()
                            hideBanner()
                        } else {
                            if (hasInternet && isCanRequestAdsByUMP()) {
                                btnSub?.gone()
                                showBanner()
                                showOrHideAppResume()
                            } else {
                                hideBanner()
                            }
                        }
                    } else {
                        viewBinding.cardRvCurrency.gone()
                        viewBinding.lnNodata.show()
                        viewBinding.btnDelete.gone()
                        hideBanner()
                    }
                }
            }
        }
    }

    // Inserts a "title" row before the first entry of each day (date part of the time string)
    internal fun convertHistories(histories: List<CaculatorHistoryEntity>): List<CaculatorHistoryEntity> {
        // Example: with entry times "A 10:00", "A 11:00" and "B 09:00", the output is title A,
        // entry 1, entry 2, title B, entry 3. The check scans every row added so far, so a day
        // that reappears later in the input gets no second title. Entries with a null time all
        // compare equal (null == null) and share one title.
        val newHistories = mutableListOf<CaculatorHistoryEntity>()
        repeat(histories.size) { idx ->
            if (newHistories.none { it.equal == "title" && it.time?.split(" ")?.get(0) == histories[idx].time?.split(" ")?.get(0) }) {
                // Title rows use the fixed id 99999 and copy the time of their day's first entry,
                // which is where the day text comes from.
                newHistories.add(
                    CaculatorHistoryEntity(
                        99999,
                        equal = "title", time = histories[idx].time
                    )
                )
            }
            newHistories.add(histories[idx])
        }
        return newHistories.toList()
    }

    /**
     * The properties are set on the new dialog before it is shown through the activity's fragment
     * manager.
     */
    private fun setupAlertPopup(title: String, message: String, onEventListener: AlertDialogFragment.OnEventListener) {
        AlertDialogFragment().apply {
            this.title = title
            this.message = message
            this.onEventListener = onEventListener
        }.let { dialog -> dialog.show(requireActivity().supportFragmentManager, dialog.tag) }
    }

    private fun setupCatsPopup() {
        // The layout is inflated with no parent, so its size comes from the WRAP_CONTENT popup
        // dimensions set below.
        val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewPopup = layoutInflater.inflate(R.layout.fragment_more_history, null)
        viewPopup.elevation = 100F
        // The insert happens only when a current item and a context both exist. The popup is
        // dismissed before navigating away.
        viewPopup.findViewById<LinearLayout>(R.id.lnInsert).setOnClickListener {
            val currentHistory = viewModel.currentHistory.value
            currentHistory?.let { item ->
                context?.let {
                    categoriesPopup?.dismiss()
                    viewModel.insertItem(item, it)
                    findNavController().popBackStack()
                    FirebaseAnalytic.getInstance().logEvent("history_more_insert_click", null)
                }
            }

        }
        viewPopup.findViewById<LinearLayout>(R.id.lnCopy).setOnClickListener {
            val currentSymbol = viewModel.currentHistory.value
            // Each element of data is formatted by formatArrTex, and the pieces are joined with no
            // separator to rebuild the expression text.
            val arrTxt = currentSymbol?.data?.map { item -> formatArrTex(item) }
            copyTextToClipboard(arrTxt?.joinToString("").toString())
            categoriesPopup?.dismiss()
            FirebaseAnalytic.getInstance().logEvent("history_more_copy_calculator_click", null)
        }
        viewPopup.findViewById<LinearLayout>(R.id.lnCopyResult).setOnClickListener {
            val result = viewModel.currentHistory.value?.equal?.let { it1 -> it1.toDouble().doubleToStringByLocale() }
            copyTextToClipboard(result.toString())
            categoriesPopup?.dismiss()
            FirebaseAnalytic.getInstance().logEvent("history_more_copy_result_click", null)
        }
        viewPopup.findViewById<LinearLayout>(R.id.lnShare).setOnClickListener {
            findNavController().navigate(R.id.toShareItemFrg)
            categoriesPopup?.dismiss()
            FirebaseAnalytic.getInstance().logEvent("history_more_share_click", null)
        }
        viewPopup.findViewById<LinearLayout>(R.id.lnDelete).setOnClickListener {
            // deleteHistory takes no argument; it works on state held by the view model, which the
            // tap handler filled with the tapped item.
            viewModel.deleteHistory()
            categoriesPopup?.dismiss()
            FirebaseAnalytic.getInstance().logEvent("history_more_delete_click", null)
        }
        // The final true makes the popup window focusable.
        categoriesPopup = PopupWindow(viewPopup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    private fun copyTextToClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        // The toast shows the localized "copied" label followed by the full copied text.
        Toast.makeText(context, getString(R.string.copied) + " " + text, Toast.LENGTH_LONG).show()
    }
}
