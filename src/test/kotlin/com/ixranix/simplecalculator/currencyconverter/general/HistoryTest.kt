/*
 * Exercises the calculator's history through the real home activity. openHistoryOfTwo types two
 * calculations on the calculator grid's own key views, waits until the view model has saved both,
 * and opens the history screen. The row helpers read the history list by adapter position, where
 * row 0 is the day's title. more opens a row's popup menu and taps one action in it, and clipboard
 * reads back what a copy left there. One test checks listing and reusing a result; the other
 * checks copy, share, single delete and delete all.
 */
package com.ixranix.simplecalculator.currencyconverter.general

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.navHost
import com.ixranix.simplecalculator.currencyconverter.AppDriver.press
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralFragment
import com.ixranix.simplecalculator.currencyconverter.screens.general.GeneralViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.general.HistoryFragment
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.CaculatorAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.AlertDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.general.modal.ShareFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** History of the calculator: past calculations listed, put back into the calculator, copied, shared, deleted. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * An extension on the activity, so it types on whatever screen is current; off the calculator
     * screen the grid lookup or the cast fails.
     */
    private fun HomeActivity.type(vararg codes: String) {
        val grid = screen().requireView().findViewById<GridView>(R.id.calGridview)
        val keys = grid.adapter as CaculatorAdapter
        // Each code is found by its index in the adapter's key list, and the view the adapter
        // builds for that index is pressed; a code not in the list gives index -1 to getView.
        for (code in codes) press(keys.getView(keys.list.indexOfFirst { it.code == code }, null, grid)!!, R.id.keyboardBg)
    }

    /** Two calculations on the calculator, then its history button. */
    private fun openHistoryOfTwo(): HomeActivity {
        val home = AppDriver.startHome()
        home.type("7", "/", "2", "=", "6", "×", "7", "=")
        // Taken from the activity's ViewModelProvider, so this is the activity-scoped
        // GeneralViewModel.
        val saved = ViewModelProvider(home)[GeneralViewModel::class.java].listItem
        // Saving may finish on a later turn, so up to 20 idle passes run until two items are
        // saved. If they never are, the later row count assertion fails.
        repeat(20) { if (saved.value.size < 2) AppDriver.idle() }
        click(home.screen().requireView(), R.id.buttonHistory)
        assertTrue(home.screen() is HistoryFragment)
        // The shown fragment and the navigation controller's current destination must both agree
        // on history.
        assertEquals(R.id.toHistory, home.nav().currentDestination!!.id)
        return home
    }

    /**
     * The list is laid out first, so its rows have view holders to look up by position.
     */
    private fun HomeActivity.rows(): RecyclerView =
        AppDriver.layout(screen().requireView().findViewById(R.id.recyclerCurrency))

    /**
     * Positions include the day's title row, so the first calculation is at 1; the !! fails the
     * test for a row not laid out.
     */
    private fun HomeActivity.row(position: Int): View = rows().findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row's "more" menu, then one of its actions. */
    private fun HomeActivity.more(position: Int, action: Int) {
        click(row(position), R.id.imgMore)
        // The action is clicked in the latest popup window Robolectric recorded for the
        // application, which the imgMore click is expected to have opened.
        click(shadowOf(AppDriver.app).latestPopupWindow.contentView, action)
    }

    /**
     * Fails with a null error if nothing has been copied.
     */
    private fun clipboard() =
        AppDriver.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun pastCalculationsAreListedAndOneGoesBackIntoTheCalculator() {
        val home = openHistoryOfTwo()
        assertEquals(3, home.rows().adapter!!.itemCount) // the day's title, then the two calculations
        assertEquals("Today", home.row(0).text(R.id.tvTitle))
        // The row shows spaces around the operator, while the copy action below yields 7÷2 without
        // them.
        assertEquals("7 ÷ 2", home.row(1).text(R.id.tvExpression).trim())
        assertEquals("3.5", home.row(1).text(R.id.tvResult))
        assertEquals("6 × 7", home.row(2).text(R.id.tvExpression).trim())
        assertEquals("42", home.row(2).text(R.id.tvResult))

        click(home.row(1), R.id.lnContent) // back to the calculator with 3.5 typed
        assertTrue(home.screen() is GeneralFragment)
        home.type("×", "2", "=")
        // 3.5 × 2 = 7 shows that the tapped row's result became the calculator's input.
        assertEquals("7", home.screen().requireView().findViewById<TextView>(R.id.tvResult).text.toString())
    }

    @Test
    fun copyShareAndDelete() {
        val home = openHistoryOfTwo()
        home.more(1, R.id.lnCopy)
        // lnCopy copies the expression, and lnCopyResult copies only the result.
        assertEquals("7÷2", clipboard())
        home.more(1, R.id.lnCopyResult)
        assertEquals("3.5", clipboard())

        home.more(1, R.id.lnShare)
        assertEquals(R.id.toShareItemFrg, home.nav().currentDestination!!.id)
        val share = home.navHost().childFragmentManager.fragments.filterIsInstance<ShareFragment>().last()
        click(share.requireView(), R.id.btnShare)
        val chooser = shadowOf(home).nextStartedActivity
        // The share intent is wrapped in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the expression, a newline, then = and the result.
        assertEquals("7÷2\n=3.5", sent.getStringExtra(Intent.EXTRA_TEXT))
        // After sharing, navigation is back on history, so the more menu works again.
        assertEquals(R.id.toHistory, home.nav().currentDestination!!.id)

        home.more(1, R.id.lnDelete)
        AppDriver.idle()
        // Deleting one of the two calculations leaves the title and one row, and 42 moves up to
        // position 1.
        assertEquals(2, home.rows().adapter!!.itemCount)
        assertEquals("42", home.row(1).text(R.id.tvResult))

        click(home.screen().requireView(), R.id.btnDelete)
        val confirm = home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().last()
        click(confirm.requireView(), R.id.btnOk)
        AppDriver.idle()
        // Delete all empties the saved list itself, not only the rows shown, and the no-data view
        // appears.
        assertEquals(0, ViewModelProvider(home)[GeneralViewModel::class.java].listItem.value.size)
        assertEquals(View.VISIBLE, home.screen().requireView().findViewById<View>(R.id.lnNodata).visibility)
    }
}
