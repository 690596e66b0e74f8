package com.ixranix.simplecalculator.currencyconverter.setting

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.AppDriver.click
import com.ixranix.simplecalculator.currencyconverter.AppDriver.dialog
import com.ixranix.simplecalculator.currencyconverter.AppDriver.layout
import com.ixranix.simplecalculator.currencyconverter.AppDriver.nav
import com.ixranix.simplecalculator.currencyconverter.AppDriver.screen
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageFragment
import com.ixranix.simplecalculator.currencyconverter.utils.BitmapUtils
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The floating icon from a picture: Settings -> floating style -> Gallery tab -> a picture -> crop -> saved and chosen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatingIconTest {
    @Test
    fun aCroppedGalleryPictureBecomesTheChosenIcon() {
        val home = AppDriver.startHome()
        val picture = File(home.cacheDir, "me.png")
        picture.outputStream().use {
            // One solid red picture, so the centre of any crop of it is red.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        AppDriver.galleryHolds(picture)
        // Without this permission the album list would stay empty.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        click(home.screen().requireView(), R.id.buttonSetting)
        click(home.screen().requireView(), R.id.layoutCustomize)
        click(home.screen().requireView(), R.id.radioCustomize)
        click(home.screen().requireView(), R.id.imageCustomize)
        val detail = home.screen().requireView()
        // Tab 1 is the Gallery tab.
        detail.findViewById<TabLayout>(R.id.tabType).getTabAt(1)!!.view.performClick()
        AppDriver.idle()
        // the gallery list's first tile picks a new picture
        layout(detail.findViewById<RecyclerView>(R.id.recyclerGallery)).getChildAt(0).performClick()
        AppDriver.idle()
        val sheet = home.dialog<SelectImageFragment>()
        // The first album, then its first picture.
        layout(sheet.findViewById(R.id.recyclerAlbum)).getChildAt(0).findViewById<View>(R.id.imageThumbnail).performClick()
        AppDriver.idle()
        layout(sheet.findViewById(R.id.recyclerAlbumDetail)).getChildAt(0).findViewById<View>(R.id.imageIcon).performClick()
        AppDriver.idle()
        assertEquals(R.id.toCropImage, home.nav().currentDestination!!.id)

        click(home.screen().requireView(), R.id.buttonOption)
        var waited = 0 // the crop completes off the main thread
        // Up to 100 polls of a real 50 ms plus 50 ms of looper time, about 5 s, ending as soon as
        // the crop screen is left.
        while (home.nav().currentDestination!!.id == R.id.toCropImage && waited++ < 100) { Thread.sleep(50); AppDriver.idle(50) }
        assertEquals(R.id.toCustomFloating, home.nav().currentDestination!!.id)
        // the new icon stands first and is the chosen one
        val icons = SPUtils.getCustomGalleryIcons(home)
        // The new icon is stored first, and the chosen position points at it.
        assertEquals(0, SPUtils.getCustomIconPos(home))
        // The stored icon is base64; its centre pixel must still be the picture's red.
        assertEquals(Color.RED, BitmapUtils.decodeBase64(icons[0]).let { it.getPixel(it.width / 2, it.height / 2) })
    }
}
