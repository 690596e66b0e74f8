/*
 * Drives the average-score screen through the real activity under Robolectric, and checks the
 * results only through clicks, typed text and the views they update. Each test starts the home
 * activity, opens the screen, adds or edits subjects, then reads the credit sum, the average and
 * the list rows back from the views. The helpers are called in a fixed order: add presses the add
 * button and passes the open sheet to fill, and fill types the fields, confirms them and calls
 * settle so storage and the list catch up. rows then lays out the list so its children can be read
 * by subject name. Each test gives its subjects distinct names so the rows can be told apart.
 */
package com.ixranix.simplecalculator.currencyconverter.avg

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.avg.AddAvgDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Average score: subjects with credits and grades, kept in Room (avg_table); the average is weighted by credit. */
@RunWith(RobolectricTestRunner::class)
class AvgTest {
    /**
     * Returns a TextView's text as a String; used on screen roots, sheets and list rows alike.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Lets Room's background work and the list flow reach the screen. */
    private fun settle() = repeat(5) { AppDriver.idle(200) }

    /** Fills the add/edit sheet that is open and presses OK; returns the sheet. */
    private fun HomeActivity.fill(name: String?, credit: String?, grade: String?): AddAvgDialogFragment {
        // The newest fragment is taken to be the sheet, so fill has to run right after the add
        // button or a row's edit entry has opened it.
        val sheet = supportFragmentManager.fragments.last() as AddAvgDialogFragment
        val view = sheet.requireView()
        // A null argument leaves that field as it is, which lets the edit test keep the prefilled
        // name and credit and change only the grade.
        name?.let { view.findViewById<EditText>(R.id.etAddSubjectName).setText(it) }
        credit?.let { view.findViewById<EditText>(R.id.etAddCredit).setText(it) }
        grade?.let { view.findViewById<EditText>(R.id.etAddGrade).setText(it) }
        AppDriver.click(view, R.id.buttonOK)
        // settle runs after OK so a save has reached the list and totals before the caller reads
        // them; the sheet is returned so callers can check whether it closed (isAdded false) or
        // stayed open after a refusal.
        settle()
        return sheet
    }

    private fun HomeActivity.add(root: View, name: String, credit: String, grade: String) {
        AppDriver.click(root, R.id.buttonAdd)
        fill(name, credit, grade)
    }

    private fun rows(root: View): Map<String, View> {
        // A RecyclerView has children only after layout, so it is laid out first and childCount
        // then counts the bound rows.
        val list = AppDriver.layout(root.findViewById<RecyclerView>(R.id.rvAvg))
        // associateBy keeps the last row for a repeated name, so two subjects with the same name
        // would give a single key.
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.text(R.id.tvSubjectName) }
    }

    /** Opens a row's menu and taps one of its entries. */
    private fun menu(row: View, entry: Int) {
        AppDriver.click(row, R.id.ivInteraction)
        // The row menu opens as a popup window, found through the application's shadow as the
        // latest one shown.
        val popup = shadowOf(AppDriver.app).latestPopupWindow
        assertTrue(popup.isShowing)
        AppDriver.click(popup.contentView, entry)
    }

    @Test
    fun addedSubjectsGiveTheCreditWeightedAverageAndAreKeptAfterReopening() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toAvg).requireView()
        home.add(root, "Math", "3", "8")
        home.add(root, "Art", "2", "6")
        // credits 3 + 2 = 5; (3 * 8 + 2 * 6) / 5 = 36 / 5 = 7.2
        assertEquals("5", root.text(R.id.tvCreditSum))
        assertEquals("7.2", root.text(R.id.tvGradeAvg))
        assertEquals(setOf("Math", "Art"), rows(root).keys)

        // A second home activity reads the same database, so finding both rows and the same totals
        // here shows they were stored and not just held by the first screen.
        val again = AppDriver.startHome().open(R.id.toAvg).requireView()
        settle()
        assertEquals(setOf("Math", "Art"), rows(again).keys)
        assertEquals("5", again.text(R.id.tvCreditSum))
        assertEquals("7.2", again.text(R.id.tvGradeAvg))
    }

    @Test
    fun theSheetRefusesAMissingNameCreditOrGradeAndSavesNothing() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toAvg).requireView()
        // The sheet is opened once; every refused case leaves it open, so the next fill types into
        // the same sheet.
        AppDriver.click(root, R.id.buttonAdd)
        // An empty name has its own message; an empty credit, a zero credit and an empty grade
        // share the general input error.
        val cases = listOf(
            Triple("", "3", "8") to R.string.inputSubject,
            Triple("Math", "", "8") to R.string.errorInput,
            Triple("Math", "0", "8") to R.string.errorInput,
            Triple("Math", "3", "") to R.string.errorInput,
        )
        for ((input, message) in cases) {
            ShadowToast.reset()
            val sheet = home.fill(input.first, input.second, input.third)
            assertEquals(input.toString(), AppDriver.app.getString(message), ShadowToast.getTextOfLatestToast())
            // input.toString() names the failing case in the message, e.g. "(Math, 0, 8)".
            assertTrue(input.toString(), sheet.isAdded)
        }
        // A grade of 0 is a grade like any other: it is saved
        val sheet = home.fill("Math", "3", "0")
        assertFalse(sheet.isAdded)
        assertEquals(setOf("Math"), rows(root).keys)
        assertEquals("3", root.text(R.id.tvCreditSum))
        // One subject with credit 3 and grade 0 gives 3 * 0 / 3 = 0.
        assertEquals("0", root.text(R.id.tvGradeAvg))
    }

    @Test
    fun aRowIsEditedAndDeletedFromItsMenu() {
        val home = AppDriver.startHome()
        val root = home.open(R.id.toAvg).requireView()
        home.add(root, "Math", "3", "8")
        home.add(root, "Art", "2", "6")

        menu(rows(root).getValue("Math"), R.id.llEdit)
        // The edit entry opens the same add/edit sheet, filled with the row's stored values.
        val sheet = home.supportFragmentManager.fragments.last() as AddAvgDialogFragment
        assertEquals("Math", sheet.requireView().text(R.id.etAddSubjectName))
        assertEquals("3", sheet.requireView().text(R.id.etAddCredit))
        home.fill(null, null, "10")
        // (3 * 10 + 2 * 6) / 5 = 8.4
        assertEquals("8.4", root.text(R.id.tvGradeAvg))
        assertEquals(setOf("Math", "Art"), rows(root).keys)

        menu(rows(root).getValue("Art"), R.id.llDelete)
        // Deleting first asks for confirmation in a dialog found by its tag; nothing is removed
        // until its submit button is pressed.
        val confirm = home.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        AppDriver.click(confirm.requireView(), R.id.buttonSubmit)
        settle()
        assertEquals(setOf("Math"), rows(root).keys)
        assertEquals("3", root.text(R.id.tvCreditSum))
        // With only Math left, at credit 3 and the edited grade 10, the average is 3 * 10 / 3 =
        // 10.
        assertEquals("10", root.text(R.id.tvGradeAvg))
    }
}
