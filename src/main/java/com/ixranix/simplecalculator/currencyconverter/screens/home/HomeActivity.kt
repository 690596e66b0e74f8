/*
 * Hosts the navigation graph and the side drawer for the tools, and handles ad gating, purchases
 * and permission results for its fragments. onCreate applies the saved theme and language before
 * super.onCreate, then wires up the drawer and uses launch extras from alarms and notifications to
 * navigate to a tool. Drawer taps go through startInterAds, which counts entries in the
 * HomeViewModel it shares with HomeFragment and may show an interstitial before navigating.
 * Permission flows set viewModel.permissionType before asking, and the result handlers read and
 * reset it to decide where to go. Theme changes save the style and recreate the activity.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import androidx.fragment.app.FragmentManager
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.alarm.ScheduleHelper
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityHomeBinding
import com.ixranix.simplecalculator.currencyconverter.floating.floatingListener
import com.ixranix.simplecalculator.currencyconverter.floating.floatingServiceListener
import com.ixranix.simplecalculator.currencyconverter.floating.floatingView
import com.ixranix.simplecalculator.currencyconverter.screens.common.CameraPermissionDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.common.PermissionTypeEnum
import com.ixranix.simplecalculator.currencyconverter.screens.general.removeFromWindow
import com.ixranix.simplecalculator.currencyconverter.screens.todo.TodoViewModel
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.NetworkChangeReceiver
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.applyLanguage
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.requestLockScreenPermission
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import org.json.JSONObject
import kotlin.system.exitProcess

/**
 * Request codes for permission requests. onRequestPermissionsResult and onActivityResult use them
 * to route each result to its handler.
 */
const val PERMISSION_REQUEST_CODE = 112
const val PERMISSION_SCAN_REQUEST_CODE = 113
const val PERMISSION_SCAN_CAMERA_REQUEST_CODE = 114

/**
 * Process-wide reference to the fragment manager of the most recently created HomeActivity, set in
 * onCreate. setupThemePopup shows its dialog through it.
 */
var supportFragmentManager1: FragmentManager? = null

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    private lateinit var viewBinding: ActivityHomeBinding
    private val viewModel: HomeViewModel by viewModels()
    private val todoViewModel: TodoViewModel by viewModels()
    /**
     * Set by the first back press that reaches the double-press check and cleared 2000 ms later. A
     * second press inside that window ends the process.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var toggle: ActionBarDrawerToggle
    private var texture = -1
    private var scenery = -1
    /**
     * Registered in onResume and unregistered in onPause, so it only gets connectivity broadcasts
     * while the activity is resumed. The two calls must stay paired, because unregisterReceiver
     * throws for a receiver that is not registered.
     */
    private val networkReceiver = NetworkChangeReceiver()
    var exitNativeAd: NativeAd? = null
    /**
     * Set on this instance just before a recreate triggered by viewModel.isRecreate. onDestroy
     * sees it and leaves the floating view and its service running.
     */
    var isJustRecreate: Boolean = false

    private fun inflateViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The theme and language must be applied before super.onCreate and before inflation, so that
     * the layout is built with the chosen style and locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupTheme()
        HomeBannerData.isBannerLoaded = false
        applyLanguage(SPUtils.getCurrentLang(this))
        super.onCreate(savedInstanceState)
        viewBinding = inflateViewBinding()
        setContentView(viewBinding.root)
        supportFragmentManager1 = supportFragmentManager
        // Starts in portrait. onResume later allows full sensor rotation unless a scan-related
        // destination is showing.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // setupEvents must run after setContentView because it uses viewBinding and the nav host,
        // and it also handles launch extras that navigate inside that host.
        this.setupEvents()
        this.observeData()

    }

    /**
     * The app-open ad on resume is allowed only when the remote config flag open_app is true and
     * isCanRequestAdsByUMP is true.
     */
    private fun isAllowShowAppResume(): Boolean {
        return Firebase.remoteConfig.getBoolean("open_app") && isCanRequestAdsByUMP
    }

    /**
     * Handles only the two action codes checked, and only while a non-webkit EditText has focus.
     * The raw touch point is mapped into the field's parent coordinates, and the keyboard is
     * hidden if the point falls outside the field. Example: a field with left 10 and top 100,
     * drawn at screen x 10 and y 300, maps a raw y of 250 to 250 + 100 - 300 = 50. That is above
     * the top of 100, so the keyboard closes. The event always goes on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val view = currentFocus
        if (view != null && (ev?.action == 1 || ev?.action == 2) && view is EditText && !view.javaClass.name.startsWith("android.webkit.")) {
            val w = view
            val scrcoords = IntArray(2)
            w.getLocationOnScreen(scrcoords)
            val x = ev.rawX + w.left - scrcoords[0]
            val y = ev.rawY + w.top - scrcoords[1]
            if (x < w.left || x > w.right || y < w.top || y > w.bottom) {
                hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the navigation bar again every time the window regains focus.
        hideNavigationBar(window)
    }

    /**
     * On API 30 and later, the insets controller hides the navigation bar and a swipe shows it
     * briefly. Earlier versions set the immersive-sticky and hide-navigation flags instead. A null
     * window does nothing.
     */
    private fun hideNavigationBar(window: Window?) {
        window?.let { win ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(win.decorView)?.let { controller ->
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.navigationBars())
                    win.setDecorFitsSystemWindows(true)
                }
            } else {
                win.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        // An exception from super.onResume is only printed, so the orientation, bar and receiver
        // setup below still runs.
        try {
            super.onResume()
        }catch (ex : Exception){
            ex.printStackTrace()
        }

        hideNavigationBar(window)
        // Destinations in this list keep the screen in portrait. Any other destination allows full
        // sensor rotation, and so does a null current id, because null is never in the list.
        val cloasseload = listOf(
            R.id.result_scan,
            R.id.crop_scan,
            R.id.help_scan,
            R.id.quick_scan,
            R.id.scanFragment,
            R.id.chooseImageFragment,
            R.id.cameraPermissionDialogFragment
        )
        val navController = findNavController(R.id.home_nav_host_fragment)
        val currentId = navController.currentDestination?.id
        if(currentId in cloasseload){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, filter)
        System.out.print("onResume")
    }

    override fun onPause() {
        super.onPause()
        this.unregisterReceiver(networkReceiver)
        System.out.print("onResume")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isThemeUpdated = intent?.extras?.getBoolean("ThemeUpdated")
        // getBoolean returns false when the key is missing. A null intent or null extras gives
        // null for the theme flag and false for the language flag, so neither one triggers a
        // recreate.
        val languageUpdated = intent?.extras?.getBoolean("updateLanguage") ?: false

        if (isThemeUpdated == true) {
            HomeBannerData.isBannerLoaded = false
            this.recreate()
        }
        if (languageUpdated) {
            this.recreate()
        }
    }

    /**
     * setTheme only affects views inflated after it runs, which is why this is called before
     * inflation or just before a recreate.
     */
    fun setupTheme() {
        val theme = SPUtils.getSavedTheme(this)
        setTheme(theme)
    }

    private fun setupEvents() {
        // Removing menu101 means the toQuickSum branch in onItemSelectEntity cannot be reached
        // from the drawer.
        viewBinding.navigationSideView.menu.removeItem(R.id.menu101)
        viewBinding.imgSlideOpen.setOnClickListener {
            FirebaseAnalytic.getInstance().logEvent("home_icon_sidebar", null)
            viewBinding.layoutDrawer.openDrawer(GravityCompat.START)
        }
        viewBinding.imgSlideClose.setOnClickListener {
            viewBinding.layoutDrawer.closeDrawer(GravityCompat.START)
        }

        // The navigation view starts hidden and the drawer is locked closed against user gestures.
        // Only programmatic calls such as imgSlideOpen's openDrawer and openDrawer() open it.
        viewBinding.navigationSideView.apply {
            visibility = View.GONE
            itemIconTintList = null
            setBottomInsetScrimEnabled(false)
            overScrollMode = 2
        }
        viewBinding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        viewBinding.layoutDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                Log.d("addDrawerListener", "onDrawerSlide")
            }

            override fun onDrawerOpened(drawerView: View) {
                Log.d("addDrawerListener", "onDrawerClosed")
            }

            override fun onDrawerClosed(drawerView: View) {
                Log.d("addDrawerListener", "onDrawerClosed")
            }

            // Once the drawer settles open, the close button is shown with its left margin equal
            // to the drawer's width and its top margin at 200 dp. Any other state hides it.
            // Example: with a 300 px drawer and a display density of 2, the margins are left 300
            // px and top 400 px.
            override fun onDrawerStateChanged(newState: Int) {
                Log.d("addDrawerListener", "onDrawerStateChanged$newState")
                if (newState == DrawerLayout.STATE_IDLE && viewBinding.layoutDrawer.isDrawerOpen(GravityCompat.START)) {
                    viewBinding.imgSlideClose.show()
                    val successMarginLeft = viewBinding.navigationSideView.width
                    val successMarginTop = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 200F,
                        resources.displayMetrics
                    ).toInt()
                    viewBinding.imgSlideClose.setMargins(
                        successMarginLeft,
                        successMarginTop,
                        0,
                        0
                    )
                } else {
                    viewBinding.imgSlideClose.gone()
                }
            }
        })
        // Returning true tells the navigation view that the selection was handled, so the item is
        // shown as selected.
        viewBinding.navigationSideView.setNavigationItemSelectedListener { menu ->
            onNavigationItemSelectedListener(menu)
            true
        }
        handleWhenHaveBundle()

    }

    /**
     * Changes margins only when the view already has MarginLayoutParams. Otherwise the call does
     * nothing.
     */
    private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            this.requestLayout()
        }
    }

    /**
     * Marks the item checked and closes the drawer before the ad gate and the navigation run.
     */
    private fun onNavigationItemSelectedListener(item: MenuItem) {
        item.isChecked = true
        viewBinding.layoutDrawer.closeDrawer(GravityCompat.START)
        onItemSelectEntity(item)
    }

    /**
     * Runs only when the launching intent has extras. It turns the app-open ad on resume on or off
     * according to isAllowShowAppResume, then runs the alarm handler and then the notification
     * handler, and either of them may navigate.
     */
    private fun handleWhenHaveBundle() {
        intent?.extras?.let {
            if (isAllowShowAppResume()) {
                AppOpenManager.getInstance().enableAppResume()
            } else {
                AppOpenManager.getInstance().disableAppResume()
            }
            this.handleWhenHaveAlarmBundle(it)
            this.handleWhenHaveGCMBundle(it)
        }
    }

    /**
     * A notification is handled only when the extras contain code, the splash-only flag is false,
     * the code is non-empty and SPUtils has a mapping for it. Code t002 only stores the data in
     * the view model, t004 and t008 navigate and also store it, and the other listed codes only
     * navigate. Unknown codes do nothing. Any exception, for example from navigate, is swallowed.
     */
    private fun handleWhenHaveGCMBundle(bundle: Bundle) {
        try {
            val isOnlyNavigateInSplash =
                bundle.getBoolean("NOTIFICATION_DATA_IS_NAVIGATE_ONLY_IN_SPLASH", false)
            if (bundle.containsKey("code") && !isOnlyNavigateInSplash) {
                val code = bundle.getString("code", "")
                if (code.isNotEmpty()) {
                    val data = SPUtils.getNotificationMapping(this@HomeActivity)[code]
                    if (data != null) {
                        when (code) {
                            "t002" -> {
                                viewModel.setCurrentNotification(data)
                            }

                            "t003" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toSmartTip)
                            }

                            "t004" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTool)
                                viewModel.setCurrentNotification(data)
                            }

                            "t005" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toDayPlan)
                            }

                            "t007" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTodo)
                            }

                            "t008" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTool)
                                viewModel.setCurrentNotification(data)
                            }

                            "t009" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toPrice)

                            }

                            "t0010" -> {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toFuelCost)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun handleWhenHaveAlarmBundle(bundle: Bundle) {
        try {
            val alarmType = bundle.getString("KEY_REMINDER_TYPE", "")
            if (alarmType.isNotEmpty()) {
                if (alarmType == "ALARM_TODO_TYPE") {
                    findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTodo)
                } else if (alarmType == "ALARM_WATER_TYPE") {
                    findNavController(R.id.home_nav_host_fragment).navigate(R.id.toWater)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * After a recreate triggered by the view model, isJustRecreate is true and the floating view
     * and service are kept. Otherwise the floating view is removed from its window, the service
     * listener is stopped and floatingListener is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        HomeBannerData.isBannerLoaded = false
        if(isJustRecreate){
            return
        }
        floatingView?.let {
            it.removeFromWindow()
        }
        floatingServiceListener?.let {
            it.stop()
        }
        floatingListener = null
    }

    /**
     * HomeFragment's menu icon calls this. The programmatic open works even though user gestures
     * are locked out.
     */
    fun openDrawer(){
        viewBinding.layoutDrawer.open()
    }

    /**
     * Sets the purchase listener on the AppPurchase singleton, then starts a coroutine that
     * recreates the activity whenever viewModel.isRecreate becomes true.
     */
    private fun observeData(): Job {
        AppPurchase.getInstance().purchaseListener = object : PurchaseListener {
            override fun onProductPurchased(productId: String, transactionDetails: String) {
                Log.e("Subcribe", "productId: $productId")
                Log.e("Subcribe", "transactionDetails: $transactionDetails")
                try {
                    // The product id is read from the transaction JSON. If parsing fails, the
                    // error is printed and premium is still granted below.
                    SPUtils.setPurchasedId(
                        this@HomeActivity,
                        JSONObject(transactionDetails).getString("productId")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // postValue can be called from any thread. HomeFragment's combine picks up the new
                // value, and the floating-open counter is reset to 0.
                BillingData.isPremium.postValue(true)
                SPUtils.setNumberOpenFloating(this@HomeActivity, 0)
            }

            override fun displayErrorMessage(errorMsg: String) {
                Toast.makeText(this@HomeActivity, errorMsg, Toast.LENGTH_SHORT).show()
            }

            override fun onUserCancelBilling() {

            }

        }
        // repeatOnLifecycle with RESUMED restarts collection each time the activity resumes and
        // cancels it on pause.
        return lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.isRecreate.collect {
                    if(it){
                        // The flag is reset before recreate, and the view model survives the
                        // recreate, so the new instance does not recreate again. isJustRecreate
                        // makes this instance's onDestroy keep the floating view.
                        viewModel.isRecreate.value = false
                        isJustRecreate = true
                        setupTheme()
                        HomeBannerData.isBannerLoaded = false
                        recreate()
                        overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    private fun setupThemePopup() {
        val dialog = ThemeDialogFragment()
        dialog.listener = object : ThemeDialogFragment.OnEventListener {
            override fun onSubmit(theme: Int) {
                changeTheme(theme)
            }

            override fun onCancel() {

            }

        }

        supportFragmentManager1?.let { dialog.show(it, dialog.tag) }
    }

    /**
     * Saves the style so that setupTheme applies it in the new instance's onCreate. This path does
     * not set isJustRecreate, so onDestroy removes the floating view.
     */
    fun changeTheme(@StyleRes theme: Int) {
        SPUtils.saveTheme(this, theme)
        setTheme(theme)
        HomeBannerData.isBannerLoaded = false
        this.recreate()
    }

    /**
     * On the graph's start destination, the process exits at once. Elsewhere the normal back
     * action runs first, and a second back within 2000 ms exits. Exceptions from the nav lookup
     * are ignored, so back still works.
     */
    override fun onBackPressed() {
        try {
            val navController = findNavController(R.id.home_nav_host_fragment)
            val currentDestination = navController.currentDestination
            if (navController.graph.startDestinationId == currentDestination?.id) {
                exitProcess(0)
            }
        }catch (ex : Exception){

        }

        super.onBackPressed()
        if (doubleBackToExitPressedOnce) {
            exitProcess(0)
        }
        this.doubleBackToExitPressedOnce = true
        Handler(Looper.getMainLooper()).postDelayed({
            kotlin.run {
                doubleBackToExitPressedOnce = false
            }
        }, 2000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For these request codes, a cancelled result calls disableAdResumeByClickAction.
        if ((requestCode == 100 || requestCode == PERMISSION_SCAN_REQUEST_CODE || requestCode == PERMISSION_REQUEST_CODE || requestCode == PERMISSION_IMAGE_REQUEST_CODE) && resultCode == Activity.RESULT_CANCELED) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
        }

        // Both handlers run for the scan code. Each acts only when viewModel.permissionType
        // matches its own type, so at most one of them navigates.
        if (requestCode == PERMISSION_SCAN_REQUEST_CODE) {
            this.handleActivityResultWhenRequestCamera()
            this.handleActivityResultWhenRequestPhoto()
        }
    }

    /**
     * Acts only for PHOTO and resets permissionType to NONE first, so a repeated result does
     * nothing. On API 33 and later, READ_MEDIA_IMAGES alone opens the image chooser. Below that,
     * both read and write external storage must be granted.
     */
    private fun handleActivityResultWhenRequestPhoto() {
        if (viewModel.permissionType == PermissionTypeEnum.PHOTO)
            run {
                viewModel.permissionType = PermissionTypeEnum.NONE
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                val isHasPermission =  ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
                if (isHasPermission) {
                    FirebaseAnalytic.getInstance().logEvent("permission_file_success", null)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toChooseImage)
                    } else {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            FirebaseAnalytic.getInstance()
                                .logEvent("camera_choose_photo_click", null)
                            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toChooseImage)
                        }
                    }
                } else {
                    FirebaseAnalytic.getInstance().logEvent("permission_file_not_success", null)
                }
            }
    }

    /**
     * Navigates to the scan screen whether or not the camera was granted. Only the logged event
     * differs.
     */
    private fun handleActivityResultWhenRequestCamera() {
        if (viewModel.permissionType == PermissionTypeEnum.CAMERA)
            run {
                viewModel.permissionType = PermissionTypeEnum.NONE
                val isHasPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                if (!isHasPermission) {
                    FirebaseAnalytic.getInstance().logEvent("permission_camera_not_success", null)
                } else {
                    FirebaseAnalytic.getInstance().logEvent("permission_camera_success", null)
                }
                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toScanFragment)
            }
    }

    /**
     * Pops the current destination, including itself, and navigates to it again, which rebuilds
     * the fragment. The !! throws if there is no current destination.
     */
    private fun refreshCurrentFragment() {
        val navController = findNavController(R.id.home_nav_host_fragment)
        val id = navController.currentDestination?.id
        navController.popBackStack(id!!, true)
        navController.navigate(id)
    }

    /**
     * Routes each result by request code and ignores unknown codes. The scan code is shared by the
     * camera and photo flows, so both handlers run and each checks permissionType.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_SCAN_REQUEST_CODE -> {
                //General
                this.handlerRequestCameraInGeneralFragment(grantResults)
                //Scan
                this.handlerRequestPhotoInScanFragment(grantResults)
            }

            PERMISSION_SCAN_CAMERA_REQUEST_CODE -> {
                //Scan
                this.handlerRequestCameraInScanFragment(grantResults)
            }

            PERMISSION_REQUEST_CODE -> {
                //General
                handlerRequestNotificationInGeneralFragment(grantResults)
            }
        }
    }

    /**
     * An empty result, which Android delivers when the request is interrupted, does nothing.
     * Otherwise isRefreshCallPermission is set and disableAdResumeByClickAction is called whatever
     * the answer. On a grant, the lock-screen permission request starts and the intro alarm is
     * scheduled.
     */
    private fun handlerRequestNotificationInGeneralFragment(grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            viewModel.isRefreshCallPermission.value = true
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLockScreenPermission()
                FirebaseAnalytic.getInstance().logEvent("pop_up_notification_allow", null)
                ScheduleHelper.addIntroAlarm(this)
            } else {
                FirebaseAnalytic.getInstance().logEvent("pop_up_notification_deny", null)
            }
        }
    }

    /**
     * On a grant, refreshCurrentFragment rebuilds the current destination. On a denial, the reject
     * count rises, and toQuickSum and toScan compare that count with 2.
     */
    private fun handlerRequestCameraInScanFragment(grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            val storageGranted =
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (storageGranted) {
                FirebaseAnalytic.getInstance().logEvent("permission_camera_success", null)
                this.refreshCurrentFragment()
            } else {
                FirebaseAnalytic.getInstance().logEvent("permission_camera_not_success", null)
                SPUtils.increaseCameraNumberReject(this)
            }
        }
    }

    /**
     * After a granted result, the read permission is checked again, and below API 33 the write
     * permission too, before the chooser opens. A denial increases the photo reject count.
     */
    private fun handlerRequestPhotoInScanFragment(grantResults: IntArray) {
        if (viewModel.permissionType == PermissionTypeEnum.PHOTO) {
            if (grantResults.isNotEmpty()) {
                val storageGranted =
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (storageGranted) {
                    FirebaseAnalytic.getInstance().logEvent("permission_file_success", null)
                    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                    val isHasPermission2 =
                    ContextCompat.checkSelfPermission(
                        this,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                    if (isHasPermission2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toChooseImage)
                        } else {
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                findNavController(R.id.home_nav_host_fragment).navigate(R.id.toChooseImage)
                            }
                        }
                    }
                } else {
                    SPUtils.increasePhotoNumberReject(this)
                    FirebaseAnalytic.getInstance().logEvent("permission_file_not_success", null)
                }
            }
        }
    }

    /**
     * Unlike the scan-fragment camera handler, this one navigates to the scan screen after any
     * non-empty result, granted or denied. It is wrapped so that a navigation exception is
     * ignored.
     */
    private fun handlerRequestCameraInGeneralFragment(grantResults: IntArray) {
        try {
            if (viewModel.permissionType == PermissionTypeEnum.CAMERA) {
                if (grantResults.isNotEmpty()) {
                    val cameraGranted =
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
                    if (cameraGranted) {
                        FirebaseAnalytic.getInstance().logEvent("permission_camera_success", null)
                    } else {
                        SPUtils.increaseCameraNumberReject(this)
                        FirebaseAnalytic.getInstance().logEvent("permission_camera_not_success", null)
                    }
                    FirebaseAnalytic.getInstance().logEvent("tool_quick_sum_click", null)
                    findNavController(R.id.home_nav_host_fragment).navigate(R.id.toScanFragment)
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Hides the soft keyboard using the decor view's window token. A null activity or window
     * returns early.
     */
    private fun hideKeyboard(activity: Activity?) {
        if (activity == null || activity.window == null) {
            return
        }
        if (activity.window.decorView == null) {
            return
        }
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /**
     * Reads the consent result from AdsConsentManager on every access. The ad gates in this class
     * and isAllowShowAppResume use it.
     */
    val isCanRequestAdsByUMP: Boolean
        get() = AdsConsentManager.getConsentResult(this)

    /**
     * Each drawer selection is logged, then the screen change runs inside startInterAds, so an
     * interstitial may appear first. Unknown ids do nothing.
     */
    private fun onItemSelectEntity(entity: MenuItem) {
        FirebaseAnalytic.getInstance().logEvent("sidebar_click_tool", null)
        this.startInterAds {
            when (entity.itemId) {
                R.id.menu1 -> {
                    toCurrency()
                }

                R.id.menu2 -> {
                    toCalendar()
                }

                R.id.menu3 -> {
                    toPrice()
                }

                R.id.menu4 -> {
                    toUnit()
                }

                R.id.menu5 -> {
                    toLoan()
                }

                R.id.menu6 -> {
                    toFuelCost()
                }

                R.id.menu7 -> {
                    toFuelEfficiency()
                }

                R.id.menu8 -> {
                    toTodo()
                }

                R.id.menu9 -> {
                    toWorldTime()
                }

                R.id.menu10 -> {
                    toTax()
                }

                R.id.menu11 -> {
                    toSavingTracker()
                }

                R.id.menu12 -> {
                    toWater()
                }

                R.id.menu13 -> {
                    toSmartTip()
                }

                R.id.menu14 -> {
                    toAvg()
                }

                R.id.menu15 -> {
                    toDayPlan()
                }

                R.id.menu101 -> {
                    toQuickSum()
                }

                else -> {
                }
            }
        }

    }

    /**
     * Stores QUICK_SUM as the scan type and opens the scan screen if the camera is already
     * granted. Otherwise it marks the pending request as CAMERA. If the reject count is 2 or more,
     * it shows CameraPermissionDialogFragment; if not, it asks the system with
     * PERMISSION_SCAN_REQUEST_CODE, and the result handler for that code navigates. Example: two
     * denials raise the count to 2, so the third attempt shows the dialog.
     */
    fun toQuickSum() {
        viewModel.scanType = ScanTypeEnum.QUICK_SUM
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            FirebaseAnalytic.getInstance().logEvent("tool_quick_sum_click", null)
            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toScanFragment)
        } else {
            viewModel.permissionType = PermissionTypeEnum.CAMERA
            if (SPUtils.getCameraNumberReject(this) >= 2) {
                CameraPermissionDialogFragment().show(supportFragmentManager, "camera")
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_SCAN_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Same flow as toQuickSum, but with SCAN as the scan type and no click event logged.
     */
    private fun toScan() {
        viewModel.scanType = ScanTypeEnum.SCAN
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toScanFragment)
        } else {
            viewModel.permissionType = PermissionTypeEnum.CAMERA
            if (SPUtils.getCameraNumberReject(this) >= 2) {
                CameraPermissionDialogFragment().show(supportFragmentManager, "camera")
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_SCAN_REQUEST_CODE
                )
            }
        }
    }

    /**
     * selectType 0 logs loan_iap_success. Null or any other value logs loan_sub_success.
     */
    fun logEventLoanPurchase(selectType: Int?) {
        if (selectType != null && selectType == 0) FirebaseAnalytic.getInstance()
            .logEvent("loan_iap_success", null)
        else {
            FirebaseAnalytic.getInstance().logEvent("loan_sub_success", null)
        }
    }

    /**
     * Same split as logEventLoanPurchase, using the unit converter events.
     */
    fun logEventUnitConvertPurchase(selectType: Int?) {
        if (selectType != null && selectType == 0) FirebaseAnalytic.getInstance()
            .logEvent("unit_converter_iap_success", null)
        else {
            FirebaseAnalytic.getInstance().logEvent("unit_converter_sub_success", null)
        }
    }

    /**
     * Reads the rule JSON stored under SPUtils.KEY_INTER_TOOL; start defaults to 0 and step to 1.
     * An ad is allowed when funcEntryCount minus start is non-negative and divisible by step.
     * Example: start 1 and step 2 allow counts 1, 3 and 5. Premium, a false isCanRequestAdsByUMP,
     * an empty string, bad JSON, or a step of 0 (the modulo throws) all give false.
     */
    private fun isAllowInterFunc() : Boolean{
        data class Rule(
            @SerializedName("start") val start: Int = 0,
            @SerializedName("step") val step: Int = 1
        )
        return if(BillingData.isPremium() || !isCanRequestAdsByUMP ){
            false
        } else {
            val configJson = Firebase.remoteConfig.getString(SPUtils.KEY_INTER_TOOL)
            if(configJson.isNotEmpty()){
                try {
                    val rule = Gson().fromJson(configJson, Rule::class.java)
                    val step = viewModel.funcEntryCount - rule.start
                    if(step < 0)
                        false
                    else
                        step % rule.step == 0
                }catch (ex : Exception){
                    false
                }
            }else {
                false
            }
        }
    }

    /**
     * Runs callback at once for premium users, without consent, or when offline. Otherwise it
     * counts one entry unless reload is true, so the retry after a load does not count the same
     * tap twice. A ready ad is shown only if isAllowInterFunc agrees, and callback then runs from
     * onNextAction. If no ready ad exists, one is loaded; on success it is stored and the method
     * is retried with reload set to true, while a load or show failure runs callback directly.
     */
    private fun startInterAds(reload : Boolean = false, callback: () -> Unit) {
        try {
            if (BillingData.isPremium() || !isCanRequestAdsByUMP) {
                callback()
                return
            }
            if (!isInternetAvailable()) {
                callback()
                return
            }
            if(!reload)
                viewModel.funcEntryCount++
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            // The ready branch and the null branch share the same load-then-retry path. The retry
            // finds the stored ad and checks isReady again.
            viewModel.interstitialAd?.let {
                if ( it.isReady) {
                    if (isAllowInterFunc()) {
                        AperoAd.getInstance().forceShowInterstitial(this, it, object : AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                callback()
                            }
                        }, true)
                    } else {
                        callback()
                    }
                } else {
                    AperoAd.getInstance().getInterstitialAds(this, getString(R.string.inter_tool), object : AperoAdCallback() {
                        override fun onInterstitialLoad(ad: ApInterstitialAd) {
                            super.onInterstitialLoad(ad)
                            viewModel.interstitialAd = ad
                            startInterAds(true, callback)
                        }

                        override fun onAdFailedToLoad(error: ApAdError) {
                            super.onAdFailedToLoad(error)
                            callback()
                        }
                        override fun onAdFailedToShow(error: ApAdError) {
                            super.onAdFailedToShow(error)
                            callback()
                        }
                    })
                }
            } ?: kotlin.run {
                AperoAd.getInstance().getInterstitialAds(this, getString(R.string.inter_tool), object : AperoAdCallback() {
                    override fun onInterstitialLoad(ad: ApInterstitialAd) {
                        super.onInterstitialLoad(ad)
                        viewModel.interstitialAd = ad
                        startInterAds(true, callback)
                    }

                    override fun onAdFailedToLoad(error: ApAdError) {
                        super.onAdFailedToLoad(error)
                        callback()
                    }
                    override fun onAdFailedToShow(error: ApAdError) {
                        super.onAdFailedToShow(error)
                        callback()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each to* method logs its own analytics event and then navigates with a global action id on
     * the nav host. toCurrency and toWorldTime also print and swallow navigation exceptions.
     */
    fun toLoan() {
        FirebaseAnalytic.getInstance().logEvent("tool_loan_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toLoan)
    }

    fun toUnit() {
        FirebaseAnalytic.getInstance().logEvent("tool_unit_converter_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toUnit)
    }

    fun toCurrency() {
        try {
            FirebaseAnalytic.getInstance().logEvent("tool_currency_converter_click", null)
            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toCurrentCy)
        }catch (ex :Exception){
            ex.printStackTrace()
        }
    }

    fun toPrice() {
        FirebaseAnalytic.getInstance().logEvent("tool_unitprice_converter_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toPrice)
    }

    fun toTax() {
        FirebaseAnalytic.getInstance().logEvent("tool_sale_tax_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTax)
    }

    fun toFuelEfficiency() {
        FirebaseAnalytic.getInstance().logEvent("tool_fuel_efficinecy_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toFuelEfficiency)
    }

    fun toSavingTracker() {
        FirebaseAnalytic.getInstance().logEvent("tool_saving_tracker_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toSavingTracker)
    }

    fun toFuelCost() {
        FirebaseAnalytic.getInstance().logEvent("tool_funel_cost_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toFuelCost)
    }

    fun toWorldTime() {
        try {
            FirebaseAnalytic.getInstance().logEvent("tool_world_time_click", null)
            findNavController(R.id.home_nav_host_fragment).navigate(R.id.toWorldTime)
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    fun toDayPlan() {
        FirebaseAnalytic.getInstance().logEvent("tool_day_planner_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toDayPlan)
    }

    fun toTodo() {
        FirebaseAnalytic.getInstance().logEvent("tool_to_do_list_click", null)
        val todoViewModel: TodoViewModel by viewModels()
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toTodo)
    }

    fun toCalendar() {
        FirebaseAnalytic.getInstance().logEvent("tool_lunar_calender_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toCalendar)
    }

    fun toWater() {
        FirebaseAnalytic.getInstance().logEvent("tool_intake_calculator_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toWater)
    }

    fun toSmartTip() {
        FirebaseAnalytic.getInstance().logEvent("tool_smart_tip_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toSmartTip)
    }

    fun toAvg() {
        FirebaseAnalytic.getInstance().logEvent("tool_avg_click", null)
        findNavController(R.id.home_nav_host_fragment).navigate(R.id.toAvg)
    }

    /**
     * Request code that onActivityResult checks together with the scan and notification codes.
     */
    private val PERMISSION_IMAGE_REQUEST_CODE = 345453
}
