/*
 * Checks that the currency screen's parts come from Hilt. CurrentcyViewModel is fetched through
 * ViewModelProvider on HomeActivity and must load currencies, and the picker dialog's own adapter
 * must be the one its RecyclerView shows. The test waits for the view model's list to fill, then
 * opens the picker and compares its counts and codes with that list.
 */
package com.ixranix.simplecalculator.currencyconverter.di

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    @Test
    fun theCurrencyPickerUsesItsInjectedAdapterAndTheHiltViewModel() {
        val home = AppDriver.startHome()
        val screen = home.open(R.id.toCurrentCy)
        assertTrue(screen is CurrentcyFragment)
        // The activity-scoped view model the screen shares, made by Hilt with its repository.
        val viewModel = ViewModelProvider(home)[CurrentcyViewModel::class.java]
        // Idles the main looper up to 50 times, stopping once the list is filled, because loading
        // can finish after the screen opens.
        repeat(50) { if (viewModel.listToCurrentcy.value.isEmpty()) AppDriver.idle() }
        val currencies = viewModel.listToCurrentcy.value
        assertTrue(currencies.isNotEmpty())

        AppDriver.click(screen.requireView(), R.id.lnToCurrency)
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<SelectCurrencyDialogFragment>().last()
        val list = AppDriver.layout(dialog.requireView().findViewById<RecyclerView>(R.id.recyclerCurrency))
        // assertSame checks identity: the dialog's adapter field and the list's adapter are the
        // same object.
        assertSame(dialog.adapter, list.adapter)
        assertEquals(currencies.size, list.adapter!!.itemCount)
        // At least one row was laid out, so the adapter binds views and does not just report a
        // count.
        assertTrue(list.childCount > 0)
        // The dialog filled the same view model: its row list is the picker's currencies.
        assertEquals(currencies.map { it.code }, viewModel.countryList.map { it.code })
    }
}
