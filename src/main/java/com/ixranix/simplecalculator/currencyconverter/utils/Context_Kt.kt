/*
 * Kotlin extension helpers shared across screens: connectivity and keyguard checks, theme and
 * locale lookups, dialog and toast display, shared-preference string storage, back-press handling
 * and reflective permission probes. Language handling is split: applyLanguage sets the locale and
 * saves its code through SPUtils, and getStringByLocale later reads that saved code to load
 * strings. Toasts go through postBlockInMainLooper, so they can be requested from any thread. The
 * overlay and lock-screen checks call hidden platform methods by reflection and fall back to a
 * fixed answer when that fails.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.ads.control.admob.AppOpenManager
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.common.CommonDialogFragment
import java.util.Locale

/**
 * Looks only at the active network's transports. It returns false when there is no active network
 * or no capabilities, true for Wi-Fi, cellular or Ethernet, and false for any other transport; it
 * never tests whether the network actually reaches the internet.
 */
fun Context.isInternetAvailable(): Boolean {
    var result = false
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = connectivityManager.activeNetwork ?: return false
    val activeNetwork =
        connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
    result = when {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
    return result
}

/**
 * Collapses the status bar panel by calling the hidden collapse method on the statusbar service
 * through reflection; any failure, such as a missing class or method, is only printed.
 */
fun Context.dismissNotificationCenter() {
    try {
        val statusBarService = getSystemService("statusbar")
        val statusbarManager = Class.forName("android.app.StatusBarManager")
        val method = statusbarManager.getMethod("collapse")
        method.invoke(statusBarService)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// get color from theme
inline fun Context.getColorFromAttr(
    attrColor: Int,
    typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true,
): Int {
    // Writes into typedValue, so a caller may pass one in to reuse it; data holds a color only
    // when the attribute resolves to a color value.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.applyLanguage(languageCode: String) {
    // An empty code falls back to English, so applyLanguage("") stores "en".
    val lang = languageCode.ifEmpty {
        Locale.ENGLISH.language
    }
    val config: Configuration = resources.configuration
    val locale = Locale(lang)
    // Changes both the JVM default locale and this context's resources configuration in place
    // before saving the code, so later resource reads and getStringByLocale agree on the language.
    Locale.setDefault(locale)
    config.setLocale(locale)
    createConfigurationContext(config)
    resources.updateConfiguration(config, resources.displayMetrics)
    SPUtils.saveCurrentLang(this, lang)
}

fun Context.getStringByLocale(stringRes: Int): String {
    // Copies the configuration so the locale is changed only on a throwaway context and this
    // context's resources stay as they are; the locale comes from the code last saved by
    // applyLanguage.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(SPUtils.getCurrentLang(this!!)))
    return createConfigurationContext(configuration).resources.getString(stringRes)
}

/**
 * Builds a CommonDialogFragment with the given texts and listener and shows it under the tag
 * CommonDialogFragment; showCenterDialog and showHtmlDialog do the same but also set isCenter or
 * isHtml.
 */
fun FragmentManager.showDialog(
    title: String,
    content: String,
    actionName: String,
    listener: CommonDialogFragment.OnEventListener,
) {
    val fragment = CommonDialogFragment().apply {
        this.title = title
        this.content = content
        this.actionName = actionName
        this.listener = listener
    }

    fragment.show(this, "CommonDialogFragment")
}

fun FragmentManager.showCenterDialog(
    title: String,
    content: String,
    actionName: String,
    listener: CommonDialogFragment.OnEventListener,
) {
    val fragment = CommonDialogFragment().apply {
        this.title = title
        this.content = content
        this.actionName = actionName
        isCenter = true
        this.listener = listener
    }

    fragment.show(this, "CommonDialogFragment")
}

fun FragmentManager.showHtmlDialog(
    title: String,
    content: String,
    actionName: String,
    listener: CommonDialogFragment.OnEventListener,
) {
    val fragment = CommonDialogFragment().apply {
        this.title = title
        this.content = content
        this.actionName = actionName
        isHtml = true
        this.listener = listener
    }

    fragment.show(this, "CommonDialogFragment")
}

fun Context.setSharedPreferences(prefsName: String, key: String, value: String) {
    // apply updates the in-memory map at once and writes to disk asynchronously, so a read right
    // after this call already sees the value.
    val editor: SharedPreferences.Editor = getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
    editor.putString(key, value)
    editor.apply()
}

/**
 * Differs from the platform getSharedPreferences by its String second parameter; a missing key
 * yields an empty string.
 */
fun Context.getSharedPreferences(prefsName: String, key: String): String {
    this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)?.let {
        return it.getString(key, "") ?: "SharePreferences doesn't exist"
    }
    return "SharePreferences doesn't exist"
}

fun AppCompatActivity.addOnBackPressedDispatcher(onBackPressed: () -> Unit = { finish() }) {
    // The callback is enabled from the start and is removed when the activity's lifecycle is
    // destroyed; by default, back finishes the activity.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

fun Activity.getStatusBarHeight(): Int {
    val resourceId =
        resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
    // Uses the system status_bar_height dimension when the platform exposes one; otherwise it
    // takes the top of the window's visible frame, which depends on the decor view already being
    // laid out.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        val rectangle = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        rectangle.top
    }
}

fun canDrawOverlayViews(con: Context): Boolean {
    // Below API 21 the answer is always true; otherwise Settings.canDrawOverlays decides and, if
    // that method is missing at runtime, the reflective check is used instead.
    return if (Build.VERSION.SDK_INT < 21) {
        true
    } else try {
        Settings.canDrawOverlays(con)
    } catch (e: NoSuchMethodError) {
        canDrawOverlaysUsingReflection(con)
    }
}

fun canDrawOverlaysUsingReflection(context: Context): Boolean {
    return try {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE)
        // 24 is the hidden OP_SYSTEM_ALERT_WINDOW op code
        val `val`: Any =
            (manager as AppOpsManager).javaClass.getMethod(
                "checkOp",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            ).invoke(
                manager,
                24, Binder.getCallingUid(),
                context.applicationContext.packageName
            )
        (`val` as Int == AppOpsManager.MODE_ALLOWED)
    } catch (e: Exception) {
        // Any failure of the reflective call or of the cast gives false, so a device where the
        // lookup fails reports no overlay permission.
        false
    }
}

fun Context.isShowOnLockScreenPermissionEnable(): Boolean {
    try {
        // Only devices whose manufacturer matches this name are probed; every other device, and
        // any reflection failure, reports true.
        if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
            val ops = this.getSystemService(AppCompatActivity.APP_OPS_SERVICE) as AppOpsManager
            val miuiOsOp = 10020
            val cls = ops::class.java
            val methodAdoptOp = cls.getDeclaredMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            val res =
                methodAdoptOp.invoke(ops, miuiOsOp, Binder.getCallingUid(), this.packageName) as Int
            // The permission counts as granted only when the op returns MODE_ALLOWED; any other
            // mode gives false.
            return res == AppOpsManager.MODE_ALLOWED
        }
    } catch (ignore: Exception) {
    }
    return true
}

fun Context.requestLockScreenPermission() {
    try {
        // The probe can return false only on the matching manufacturer, so the dialog appears only
        // there; the inner check repeats that condition.
        if (!isShowOnLockScreenPermissionEnable()) {
            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                val message = this.getString(R.string.do_you_want_to_show_notification_on_lockscreen)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(this.getString(R.string.notify))
                builder.setMessage(message)
                builder.setCancelable(true)
                builder.setPositiveButton(
                    this.getString(R.string.ok)
                ) { dialogInterface, _ ->
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    dialogInterface.cancel()
                    // After the dialog is cancelled, opens the permission editor activity named by
                    // this intent and passes this package name in the extra.
                    val miIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    miIntent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    miIntent.putExtra("extra_pkgname", this.packageName)
                    this.startActivity(miIntent)
                }
                builder.setNegativeButton(
                    this.getString(R.string.close)
                ) { dialogInterface, _ -> dialogInterface.cancel() }
                val permissionDialog = builder.create()
                permissionDialog.show()
            }
        }
    } catch (ignore: Exception) {
    }
}

fun Context.isDeviceLocked(): Boolean {
    val keyguardManager =
        this.applicationContext.getSystemService(AppCompatActivity.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardLocked
}

/**
 * A null context returns without doing anything; msgProvider runs only on the main thread when the
 * toast is built, so the message is never computed for a null context.
 */
inline fun Context?.toast(crossinline msgProvider: () -> String) {
    val context = this ?: return
    postBlockInMainLooper {
        Toast.makeText(context, msgProvider(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same as toast but shown with the long duration.
 */
inline fun Context?.toastLong(crossinline msgProvider: () -> String) {
    val context = this ?: return
    postBlockInMainLooper {
        Toast.makeText(context, msgProvider(), Toast.LENGTH_LONG).show()
    }
}

/**
 * Runs block at once when already on the main thread, so it finishes before this call returns;
 * from any other thread it is posted and runs later, after this call returns.
 */
inline fun postBlockInMainLooper(crossinline block: () -> Unit) {
    val mainLooper = Looper.getMainLooper()
    if (Looper.myLooper() != mainLooper) {
        Handler(mainLooper).post {
            block()
        }
    } else
        block()
}
