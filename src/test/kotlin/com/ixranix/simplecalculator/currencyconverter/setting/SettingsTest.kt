package com.ixranix.simplecalculator.currencyconverter.setting

import android.app.Activity
import android.util.TypedValue
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.open
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.StartApp
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.home.themeData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.language.LanguageActivity
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun Activity.mainColor(): Int =
        TypedValue().also { theme.resolveAttribute(R.attr.main_color, it, true) }.data

    @Test
    fun aPickedThemeIsAppliedAfterTheRestart() {
        val home = AppDriver.startHome()
        assertEquals(ContextCompat.getColor(home, R.color.orange_main), home.mainColor())
        home.open(R.id.toSetting)
        AppDriver.click(home.screen().requireView(), R.id.layoutTheme)
        assertEquals(R.id.toThemeChange, home.nav().currentDestination!!.id)
        val rows = AppDriver.layout(home.screen().requireView().findViewById<RecyclerView>(R.id.recyclerTheme))
        // Row 3 is Blue in themeData/themes order.
        AppDriver.click(rows.findViewHolderForAdapterPosition(3)!!.itemView, R.id.radioValue)
        AppDriver.click(home.screen().requireView(), R.id.buttonOption)
        assertEquals(themeData[3], SPUtils.getSavedTheme(home))
        assertEquals(R.style.Theme_AndroidBP_Blue, SPUtils.getSavedTheme(home))

        AppDriver.idle()
        val restarted = AppDriver.current(home)
        assertNotSame(home, restarted)
        assertTrue(restarted is HomeActivity)
        assertEquals(ContextCompat.getColor(home, R.color.blue_main), restarted.mainColor())
    }

    @Test
    fun keyboardRadiusKeepRecordsAndLanguageAreSaved() {
        val home = AppDriver.startHome()
        home.open(R.id.toSetting)

        AppDriver.click(home.screen().requireView(), R.id.layoutKB)
        assertEquals(R.id.toCustomKB, home.nav().currentDestination!!.id)
        val kb = home.screen().requireView()
        kb.findViewById<SeekBar>(R.id.seekBarTop).progress = 24
        assertEquals("24", kb.findViewById<TextView>(R.id.textBorderValue).text.toString())
        assertEquals(24, kb.findViewById<SeekBar>(R.id.seekBarBottom).progress)
        AppDriver.click(kb, R.id.buttonOption)
        assertEquals(24, SPUtils.getKBRadius(home))
        assertEquals(R.id.toSetting, home.nav().currentDestination!!.id)

        val settings = home.screen().requireView()
        assertFalse(SPUtils.isKeepCalResultEnabled(home))
        AppDriver.click(settings, R.id.switchKeepRecord)
        assertTrue(SPUtils.isKeepCalResultEnabled(home))
        AppDriver.click(settings, R.id.switchKeepRecord)
        assertFalse(SPUtils.isKeepCalResultEnabled(home))

        AppDriver.click(settings, R.id.layoutLanguage)
        val picker = StartApp.start(StartApp.nextOwnActivity(home)!!)
        assertTrue(picker is LanguageActivity)
        val third = picker.findViewById<android.view.View>(R.id.lang3)
        val name = third.findViewById<TextView>(R.id.textName).text.toString()
        val code = LangData.langList.single { it.langName == name }.langCode
        third.performClick() // the cell's root is its lnLanguage
        AppDriver.idle()
        AppDriver.click(picker.window.decorView, R.id.buttonApply)
        assertEquals(code, SPUtils.getCurrentLang(home))
        assertEquals(code, Locale.getDefault().language)
        assertEquals(HomeActivity::class.java.name, StartApp.nextOwnActivity(picker)!!.component!!.className)
        assertTrue(picker.isFinishing)
    }
}
