/*
 * Base for screens built on a ViewBinding layout. onCreate applies the saved theme and language
 * before it inflates, so the new views pick up both. It then sets the binding's root as content
 * and calls the no-argument onActivityReady before the overload that takes the saved state. Each
 * resume registers a connectivity receiver that the next pause removes. The navigation bar is
 * hidden again on every focus change and every resume.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.ads.control.admob.AdsConsentManager
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkChangeReceiver
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.hide
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before either hook runs. Because the property is lateinit, helpers such
     * as showSnackMessage throw if they are called before that.
     */
    protected lateinit var viewBinding: VB

    private val networkReceiver = NetworkChangeReceiver()

    abstract fun inflateViewBinding(): VB
    abstract fun onActivityReady()
    /**
     * Called right after the no-argument overload; savedInstanceState is null on a fresh start.
     */
    abstract fun onActivityReady(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme only affects views inflated after it, so it must run before inflateViewBinding.
        setupTheme()
        applyLanguage(SPUtils.getCurrentLang(this))
        viewBinding = inflateViewBinding()
        setContentView(viewBinding.root)
        onActivityReady()
        onActivityReady(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar(window)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun setupTheme() {
        val themeRes = SPUtils.getSavedTheme(this)
        setTheme(themeRes)
    }

    protected fun showToastMessage(message: String) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    protected fun showSnackMessage(message: String) {
        Snackbar.make(viewBinding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    protected fun isDarkMode(): Boolean {
        // Infix and binds tighter than ==, so uiMode is masked to its night bits before the
        // comparison; only UI_MODE_NIGHT_YES gives true, while UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED give false.
        return resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    protected open fun applyLanguage(languageCode: String) {
        // An empty saved code falls back to English: "" becomes "en", and that resolved code is
        // what gets saved at the end.
        val code = languageCode.ifEmpty { "en" }
        val resources = resources
        val configuration = resources.configuration
        val locale = Locale(code)

        Locale.setDefault(locale)
        configuration.setLocale(locale)

        createConfigurationContext(configuration)

        // Changes this activity's own resources in place, so strings looked up after this call
        // follow the new locale.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)

        SPUtils.saveCurrentLang(this, code)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Registration shares a try with hideNavigationBar, so if it throws, the bar is not
            // hidden here and the error is only printed.
            registerReceiver(networkReceiver, IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            })
            hideNavigationBar(window)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example after a failed registration in onResume; the catch keeps onPause from
            // crashing.
            unregisterReceiver(networkReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoadingView() {
        viewBinding.root.hide()
    }

    fun hideLoadingView() {
        viewBinding.root.show()
    }

    open fun hideNavigationBar(window: Window?) {
        window ?: return
        // API 30 and up use the insets controller; older versions use the deprecated visibility
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = ViewCompat.getWindowInsetsController(window.decorView)
            if (controller != null) {
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.navigationBars())
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    // IMMERSIVE_STICKY lets a swipe reveal the bar briefly without clearing the
                    // hide flag.
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }


    open fun isCanRequestAdsByUMP(): Boolean {
       return AdsConsentManager.getConsentResult(this)
    }
}
