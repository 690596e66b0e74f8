/*
 * Implements the main calculator screen, plus two View helpers that add a view to, or remove it
 * from, the window manager as a floating overlay. Key presses from the grid adapter and from the
 * fixed AC and backspace buttons go to the activity-scoped GeneralViewModel. Its flows are
 * collected on the view lifecycle to update the keyboard layout, the toolbar buttons and other
 * parts of the screen. Orientation is stored in the view model, and when it flips while a result
 * is showing, the last tokens are passed back so the expression survives rotation. Once the view
 * is set up, an app update check runs, followed by a delayed notification or overlay permission
 * prompt. A separate fragment-scoped view model drives the overlay calculator, and opening history
 * may first show an interstitial, gated by premium status, consent, connectivity and a remote
 * config rule.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.NotificationEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentGeneralBinding
import com.ixranix.simplecalculator.currencyconverter.floating.FloatingCalculatorService
import com.ixranix.simplecalculator.currencyconverter.floating.FloatingCalculatorView
import com.ixranix.simplecalculator.currencyconverter.floating.OnFloatingEvent
import com.ixranix.simplecalculator.currencyconverter.floating.OnFloatingViewEvent
import com.ixranix.simplecalculator.currencyconverter.floating.floatingListener
import com.ixranix.simplecalculator.currencyconverter.floating.floatingServiceListener
import com.ixranix.simplecalculator.currencyconverter.floating.floatingView
import com.ixranix.simplecalculator.currencyconverter.screens.consent.ConsentFragment
import com.ixranix.simplecalculator.currencyconverter.screens.consent.onConsentFragmentEvent
import com.ixranix.simplecalculator.currencyconverter.screens.general.adapter.CaculatorAdapter
import com.ixranix.simplecalculator.currencyconverter.screens.home.BillingData
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeActivity
import com.ixranix.simplecalculator.currencyconverter.screens.home.HomeViewModel
import com.ixranix.simplecalculator.currencyconverter.screens.permissions.OverlayRequestDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.update.UpdateDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.home.PERMISSION_REQUEST_CODE
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.canDrawOverlayViews
import com.ixranix.simplecalculator.currencyconverter.utils.formatArrTex
import com.ixranix.simplecalculator.currencyconverter.utils.getColorFromAttr
import com.ixranix.simplecalculator.currencyconverter.utils.gone
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import com.ixranix.simplecalculator.currencyconverter.utils.requestLockScreenPermission
import com.ixranix.simplecalculator.currencyconverter.utils.show
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context.WINDOW_SERVICE
import android.graphics.PixelFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import com.facebook.FacebookSdk

/**
 * Detaches this view through the application's window manager. removeView throws when the view
 * isn't attached, so calling this on a detached view only prints a stack trace.
 */
fun View.removeFromWindow() {
      val wm = context.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        try {
            wm.removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
/**
 * Shows this view as a 320×600 dp overlay window in the bottom-end corner. It first removes the
 * view, because addView throws for a view that is already attached; the IllegalArgumentException
 * raised for a view that isn't attached is printed and ignored. onPressButtonMinimize checks
 * canDrawOverlayViews before calling this.
 */
fun View.displayFloatingWidget() {
    FirebaseAnalytic.getInstance().logEvent("floating_view",null)

  val wm = context.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
    try {
        wm.removeView(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
    // Example: at a display density of 2.0, 320 dp becomes 640 px and 600 dp becomes 1200 px.
    val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, resources.displayMetrics).toInt()  // Width of the container in pixels
    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600f, resources.displayMetrics).toInt() // Height of the container in pixels
    // From API 26 on, overlays must use TYPE_APPLICATION_OVERLAY, while older releases use
    // TYPE_PHONE. FLAG_NOT_FOCUSABLE with FLAG_NOT_TOUCH_MODAL keeps key input away from the
    // overlay and lets touches outside it reach the windows behind.
    val layoutParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams(
        width,
        height,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        PixelFormat.TRANSLUCENT
    ) else {
        WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT)
    }
    layoutParams.gravity = Gravity.BOTTOM or Gravity.END

    wm.addView(this, layoutParams)
}

/**
 * viewModel is scoped to the host activity and holds the calculator state. floatingViewModel is
 * scoped to this fragment and feeds only the overlay keyboard, so switching the overlay layout
 * leaves the main keyboard untouched.
 */
@AndroidEntryPoint
class GeneralFragment : Hilt_GeneralFragment() {

    /**
     * Besides inflating the binding, this configures the home banner: it is enabled only when the
     * remote config flag banner_home is true and consent permits ad requests, and it uses the
     * banner_home ad unit id.
     */
    override fun inflateViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentGeneralBinding {
        setRemoteConfigBanner(FirebaseRemoteConfig.getInstance().getBoolean("banner_home") && isCanRequestAdsByUMP())
        bannerId = requireContext().getString(R.string.banner_home)
        return FragmentGeneralBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Both are activity-scoped, so their state outlives this fragment's view and is shared with
     * any other fragment of the same activity that asks for them.
     */
    internal val viewModel: GeneralViewModel by activityViewModels()
    internal val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in initViews; setupEvents sets its click listener, so it must run after initViews.
     */
    lateinit var adapter: CaculatorAdapter

    /**
     * Each return to the screen restores full-sensor rotation and syncs the minimize button with
     * the saved floating setting. If the overlay is showing, the overlay is removed and stop is
     * called on the floating service listener.
     */
    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        if(SPUtils.isFloatingEnabled(requireContext())) {
            viewBinding.buttonMinimize?.show()
        } else {
            viewBinding.buttonMinimize?.gone()
        }
        try {
            // Copied into a local so the null check and the isVisible read act on the same
            // instance; any exception from the removal is swallowed.
            val floatingView = floatingView
            if (floatingView != null && floatingView.isVisible) {
                floatingView.removeFromWindow()
                floatingServiceListener?.stop()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The blink loop keeps re-posting itself on blinkHandler, so clearing its queue here keeps it
     * from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        dismissBalloon()
        blinkHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Clears the global listener that setupEvents points at this fragment, so it no longer holds
     * this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        floatingListener = null
    }

    /**
     * Intro tooltip built in requestOverlayAndNewFeaturePermission; dismissBalloon dismisses it
     * and drops the reference.
     */
    private var balloon: Balloon? = null

    /**
     * Acts only when the new orientation differs from the flag stored in the view model. After
     * updating the flag, if saved tokens exist and a result is showing, the tokens and numGroup (0
     * when unset) are handed back to setArrTxtWithCalculator. Example: rotating from portrait to
     * landscape with "12+3" evaluated sets isHorizontal to true and passes ["12","+","3"] back in.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (viewModel.isHorizontal.value != (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            dismissBalloon()
            viewModel.setIsHorizontal(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            val lastArrTxt = viewModel.lastArrTxt
            if (!viewModel.lastArrTxt?.arrTxt.isNullOrEmpty() && viewModel.endEqual.value.isNotEmpty()) {
                lastArrTxt?.apply {
                    // A fresh copy is passed rather than the list held inside lastArrTxt.
                    val newArr = viewModel.lastArrTxt?.arrTxt?.toMutableList()
                    viewModel.numGroup = viewModel.lastArrTxt?.numGroup ?: 0
                    newArr?.toList()?.let { viewModel.setArrTxtWithCalculator(it,requireContext()) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Any balloon left from a previous view is dismissed before the new view is inflated.
        dismissBalloon()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: initViews creates the adapter and the floating view that setupEvents wires
     * up. checkUpdate runs last and leads into the permission prompts.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytic.getInstance().logEvent("home_calculator", null)
        initViews()
        initData()
        setupEvents()
        observeData()
        checkUpdate()
    }

    /**
     * Queries the Play app update info. If an update is available and the activity-scoped flag
     * says the dialog hasn't been shown, UpdateDialogFragment is shown and the permission prompts
     * wait until it is dismissed. If no update is available or the query fails, permissions are
     * requested at once. With no activity, the dialog isn't shown and no permission request
     * follows.
     */
    fun checkUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && !homeViewModel.isOpenedUpdateDialog) {
                    UpdateDialogFragment().apply {
                        setDismisCallback {
                            handleRequestPermission()
                        }
                    }.let {
                        activity?.supportFragmentManager?.let { fragmanager ->
                            it.show(fragmanager, "Update")
                            homeViewModel.isOpenedUpdateDialog = true
                        }
                    }
                }else{
                    handleRequestPermission()
                }
            }
            .addOnFailureListener {
                handleRequestPermission()
            }
    }

    /**
     * Waits one second on the main looper. Then, if the fragment still has a context, it asks for
     * notification permission on API 33 and above (SDK_INT > 32) or for overlay permission on
     * older versions.
     */
    internal fun handleRequestPermission() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                context?.let { cx ->
                    if (Build.VERSION.SDK_INT > 32) {
                        getNotificationPermission()
                    } else {
                        requestOverlayAndNewFeaturePermission(cx)
                    }
                }
            }, 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * On the first launch without overlay permission, this turns the floating setting on, shows
     * the minimize button and opens the overlay request dialog. When SPUtils reports the first
     * new-feature time, it builds the intro balloon. The first-launch flag is saved later, in a
     * task posted to the main looper after these checks.
     */
    internal fun requestOverlayAndNewFeaturePermission(cx: Context) {
        if ((!canDrawOverlayViews(cx) && SPUtils.isFirstTime(cx))) {
            SPUtils.saveFloatingEnabled(requireContext(), true)
            viewBinding.buttonMinimize?.show()
            requestOverlays()
        }
        if(context?.let { SPUtils.isFirstNewQuickScanTime(it) } == true) {
            balloon = context?.let {
                Balloon.Builder(it)
                    .setLayout(R.layout.layout_bubble_introduce)
                    .setArrowSize(20)
                    .setArrowOrientation(ArrowOrientation.BOTTOM)
                    .setArrowPosition(0.9f)
                    .setCornerRadius(16f)
                    .setBackgroundColor(it.getColorFromAttr(R.attr.on_background_color))
                    .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                    .setIsVisibleOverlay(true)
                    .setPadding(12)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .build()
            }
        }
        Handler(Looper.getMainLooper()).post {
            if(context?.let { SPUtils.isFirstTime(it) } == true) {
                context?.let {
                    SPUtils.saveFirstTimeLaunched(it)
                }
            }
        }
    }

    /**
     * Does nothing when there is no balloon; otherwise it dismisses the balloon and clears the
     * field. If dismiss throws, the exception is ignored and the reference stays.
     */
    private fun dismissBalloon() {
        try {
            balloon?.let {
                it.dismiss()
                balloon = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Enables the expression field with a cursor, starts the blink loop, applies the theme text
     * colors, attaches the keyboard adapter and creates the overlay calculator view bound to
     * floatingViewModel.
     */
    private fun initViews() {
        activity?.intent?.extras?.getBoolean("isLockBasicCaculator", false)
        // shouldBlink reads isCursorVisible, so turning the cursor on here is what keeps blink
        // running.
        viewBinding.result.tvExpression.apply {
            isEnabled = true
            isCursorVisible = true
        }

        blink()
        try {
            context?.let {
                val tvResult = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.result.tvResult.setTextColor(tvResult)
            }
            context?.let {
                val tvExpression = it.getColorFromAttr(R.attr.primary_text_color)
                viewBinding.result.tvExpression.setTextColor(tvExpression)
            }
        } catch (e: Exception) {
        }
        adapter = CaculatorAdapter(requireContext())
        viewBinding.keyboard.calGridview.adapter = adapter
        // floatingView is a top-level property, so the overlay view outlives this fragment, and
        // each new fragment instance replaces it.
        floatingView = FloatingCalculatorView(requireContext())
        floatingView?.setViewModel(floatingViewModel)
        floatingView?.listener = object : OnFloatingViewEvent {
            // Closing removes the overlay and starts FloatingCalculatorService as a foreground
            // service; the intent is kept in floatingIntent.
            override fun onClose() {
                floatingView?.removeFromWindow()
                floatingIntent = Intent(context, FloatingCalculatorService::class.java)
                ContextCompat.startForegroundService(requireContext(), floatingIntent)
            }

            // Expanding removes the overlay, stops the service, finishes the current activity and
            // starts HomeActivity. NEW_TASK together with CLEAR_TASK discards the existing task's
            // back stack.
            override fun onExpand() {
                floatingView?.removeFromWindow()
                floatingServiceListener?.stop()
                activity?.apply {
                    finish()
                    AppOpenManager.getInstance().disableAdResumeByClickAction()
                    val intent = Intent(
                        this, HomeActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    this@GeneralFragment.startActivity(intent)
                }
            }
        }
    }

    private fun shouldBlink(): Boolean {
        return viewBinding.result.tvExpression.isCursorVisible
    }

    /**
     * Private and separate from viewModel; the only callers are the overlay view and the two
     * places that select CALCULATOR_FLOATING.
     */
    private val floatingViewModel: GeneralViewModel by viewModels()
    private var floatingIntent: Intent = Intent()
    /**
     * Main-looper handler that owns the blink callbacks, so onDestroyView can cancel all of them
     * with one call.
     */
    private val blinkHandler = Handler(Looper.getMainLooper())
    /**
     * Every 1200 ms, rewrites the field from viewModel.expression and moves the cursor to the end,
     * for as long as the cursor is visible. Each run schedules the next, so the loop ends only
     * when shouldBlink turns false or blinkHandler is cleared.
     */
    internal fun blink() {
        try {
            if (shouldBlink()) {
                viewBinding.result.tvExpression.setText(viewModel.expression)
                viewBinding.result.tvExpression.isPressed = true
                // Selecting at the text length puts the cursor after the last character; for
                // example, "12+3" puts it at index 4.
                viewBinding.result.tvExpression.setSelection(viewBinding.result.tvExpression.text.length)

                blinkHandler.postDelayed({
                    if (shouldBlink()) blink()
                }, 1200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Performs the same orientation sync as onConfigurationChanged, but reads the current
     * configuration when the view is created. The activity-scoped flag may still hold the
     * orientation from before the view was recreated.
     */
    private fun initData() {
        if (viewModel.isHorizontal.value != (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            viewModel.setIsHorizontal(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            val lastArrTxt = viewModel.lastArrTxt
            if (!viewModel.lastArrTxt?.arrTxt.isNullOrEmpty() && viewModel.endEqual.value.isNotEmpty()) {
                lastArrTxt?.apply {
                    val newArr = viewModel.lastArrTxt?.arrTxt?.toMutableList()
                    viewModel.numGroup = viewModel.lastArrTxt?.numGroup ?: 0
                    newArr?.toList()?.let { viewModel.setArrTxtWithCalculator(it,requireContext()) }
                }
            }
        }
    }

    /**
     * On API 33 and above, requests POST_NOTIFICATIONS with PERMISSION_REQUEST_CODE when it isn't
     * granted yet and logs the prompt. When it is already granted, this goes straight on to the
     * lock screen permission request.
     */
    private fun getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > 32) {
                activity?.apply {
                    if (ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        FirebaseAnalytic.getInstance().logEvent("pop_up_notification_view", null)
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), PERMISSION_REQUEST_CODE
                        )
                    } else {
                        context?.let { it.requestLockScreenPermission() }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches one collector per flow in the view lifecycle scope, so all of them are cancelled
     * with the view. launchWhenCreated suspends each collector while the lifecycle is below
     * CREATED.
     */
    private fun observeData() {
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launchWhenCreated {
            homeViewModel.isRefreshCallPermission.collect(HomeRefreshCollector(this@GeneralFragment))
        }
        lifecycleScope.launchWhenCreated {
            homeViewModel.currentNotification.collect(NotificationCollector(this@GeneralFragment))
        }
        lifecycleScope.launchWhenCreated {
            collectArrTxt(viewModel, this@GeneralFragment)
        }
        lifecycleScope.launchWhenCreated {
            // Any non-empty result is logged as a successful calculation.
            viewModel.endEqual.collect {
                if(it.isNotEmpty()) {
                    FirebaseAnalytic.getInstance().logEvent("home_result_calculate_success", null)
                }
            }
        }
        lifecycleScope.launchWhenCreated { endEqualObserver(viewModel, this@GeneralFragment) }
        lifecycleScope.launchWhenCreated { warningInputObserver(viewModel, this@GeneralFragment) }
        lifecycleScope.launchWhenCreated {
            viewModel.endEqual.collect {
                if(it.isNotEmpty()) {
                    try {
                        FirebaseAnalytic.getInstance().logEvent("home_equalsian_click", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // On each keyboard list change, the grid's weight is reset to 1 and a new layout pass
            // is requested.
            viewModel.listKb.collect {
                try {
                    (viewBinding.keyboard.calGridview.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        weight = 1f
                    }
                } catch (e: Exception) {
                }
                viewBinding.root.invalidate()
                viewBinding.root.requestLayout()
            }
        }
        lifecycleScope.launchWhenCreated { collectCombinedState(viewModel, this@GeneralFragment) }
        lifecycleScope.launchWhenCreated {
            gridLayoutObserver(viewModel, this@GeneralFragment)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.listItem.collect {
                // The history button shows only in portrait, and only when the history list has
                // entries.
                if (it.isNotEmpty() && viewModel.isHorizontal.value.not()) {
                    viewBinding.buttonHistory?.show()
                } else {
                    viewBinding.buttonHistory?.gone()
                }
            }
        }
    }

    /**
     * Picks the keyboard layout and toolbar buttons for the orientation. In portrait, the function
     * row comes back and the layout is CALCULATOR_VERTICAL when not extended; when extended
     * (isEx), it is CALCULATOR_VERTICAL_EXT, or CALCULATOR_VERTICAL_MORE_EXT when isMoreChange is
     * set. Example: isEx=true and isMoreChange=false gives CALCULATOR_VERTICAL_EXT.
     */
    internal fun handleWhenChangeOrien(isHz: Boolean,isMoreChange: Boolean , isEx: Boolean) {
        if (isHz) {
        viewBinding.keyboard.lnFunction.gone()
        // In landscape, the extra "more" layout is chosen by isMoreChangeInExtendKeyboard. All toolbar
        // buttons are hidden because there is no room for them.
        viewModel.setSelectListKb(if(!isMoreChange)
            Constant.CALCULATOR_HORIZONTAL else Constant.CALCULATOR_HORIZONTAL_MORE)
        viewBinding.buttonMinimize?.gone()
        viewBinding.buttonHistory?.gone()
        viewBinding.buttonSetting?.gone()
        viewBinding.buttonTool?.gone()
        } else {
            viewBinding.keyboard.lnFunction.show()
            // AC and backspace are each given weight 1 below, so together they take 2 of 5 weight
            // units when extended and 2 of 4 otherwise.
            viewBinding.keyboard.lnFunction.weightSum = if (isEx) 5f else 4f

            updateWeight(viewBinding.keyboard.buttonAC, 1)
            updateWeight(viewBinding.keyboard.btnBackSpace, 1)
            viewModel.setSelectListKb(if(!isEx) Constant.CALCULATOR_VERTICAL else {
                if(!isMoreChange) 
                Constant.CALCULATOR_VERTICAL_EXT else Constant.CALCULATOR_VERTICAL_MORE_EXT
            })
            if(SPUtils.isFloatingEnabled(requireContext())) {
                viewBinding.buttonMinimize?.show()
            } else {
                viewBinding.buttonMinimize?.gone()
            }
            viewBinding.buttonSetting?.show()
            viewBinding.buttonTool?.show()
            // The ?. read makes a null list count as empty, which hides the button.
            if (viewModel.listItem.value?.isNotEmpty() == true) {
                viewBinding.buttonHistory?.show()
            } else {
                viewBinding.buttonHistory?.gone()
            }
        }
    }

    /**
     * Builds HTML for the token list in which each operator is wrapped in a font tag with the
     * theme's main color and padded with spaces. The text is split on the same regex that found
     * the operators, and the pieces are rejoined as part i followed by operator i. Example: if
     * formatArrTex leaves ["12","+","3"] unchanged, the parts are ["12","3"] and the operators
     * ["+"], giving 12<font…> + </font>3. The result is stored in viewModel.expression, which
     * blink also writes back, and the scroll view jumps to its right end after 100 ms.
     */
    internal fun showExpression(
        items: List<String>
    ) {
        val expressionFormatList = items.map { formatArrTex(it) }
        val rawText = if (expressionFormatList.isNotEmpty()) {
            expressionFormatList.joinToString("")
        } else {
            ""
        }
        // The same regex both collects the operators and splits the text, so the two lists line up
        // by index.
        val operatorRegex = Regex("\\u0278|\\||π|e|\\^|÷|x|×|\\+|-|\\*|\\/|=|>|<|>=|<=|&|\\||%|!|\\^|\\(|\\)")
        val coloredOperators = operatorRegex.findAll(rawText).map { operatorMatch ->
            val operatorText = operatorMatch.value
            "<font color='${requireContext().getColorFromAttr(R.attr.main_color)}'> $operatorText </font>"
        }.toList()

        val otherParts = rawText.split(operatorRegex)
        val coloredText = otherParts.mapIndexed { index, part ->
            if (index < coloredOperators.size) {
                "$part${coloredOperators[index]}"
            } else {
                part
            }
        }.joinToString("")
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24; older
        // versions use the one-argument overload.
        viewModel.expression =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                coloredText, Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(
                coloredText
            )
        viewBinding.result.tvExpression.setText(viewModel.expression)
        viewBinding.result.expressionScrollView.postDelayed({
            viewBinding.result.expressionScrollView.fullScroll(View.FOCUS_RIGHT)
        }, 100)
    }

    // Hàm cập nhật thuộc tính android:layout_weight
    private fun updateWeight(view: View, newWeight: Int) {
        // The cast requires the parent to be a LinearLayout; any other parent throws
        // ClassCastException. Reassigning layoutParams and requesting layout makes the new weight
        // take effect.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = newWeight.toFloat()
        view.layoutParams = layoutParams
        viewBinding.root.invalidate()
        viewBinding.root.requestLayout()
    }


    /**
     * Wires the global floating listener, the toolbar buttons, the keyboard grid and the fixed AC
     * and backspace keys. Every key path clears isAllowCalculator before it calls onPressKey or
     * onChangeIsExtend.
     */
    private fun setupEvents() {
        // showExpandable reopens the overlay with the floating keyboard layout; showBubble does
        // nothing here.
        floatingListener = object : OnFloatingEvent {
            override fun showExpandable() {
                floatingView?.displayFloatingWidget()
                floatingViewModel.setSelectListKb(Constant.CALCULATOR_FLOATING)
            }

            override fun showBubble() {
            }
        }
        viewBinding.buttonMinimize?.setOnClickListener {
            onPressButtonMinimize()
        }
        viewBinding.buttonTool?.setOnClickListener {
            onClickTool()
        }
        viewBinding.buttonTool?.setOnClickListener {
            onClickTool()
        }
        // Navigates to settings and then, if saved tokens exist and a result is showing, passes
        // them back to the view model as onConfigurationChanged does. Any exception is swallowed.
        viewBinding.buttonSetting?.setOnClickListener {
            try {
                FirebaseAnalytic.getInstance().logEvent("home_icon_setting", null)
                findNavController().navigate(R.id.toSetting)
                val lastArrTxt = viewModel.lastArrTxt
                if (!viewModel.lastArrTxt?.arrTxt.isNullOrEmpty() && viewModel.endEqual.value.isNotEmpty()) {
                    lastArrTxt?.apply {
                        val newArr = viewModel.lastArrTxt?.arrTxt?.toMutableList()
                        viewModel.numGroup = viewModel.lastArrTxt?.numGroup ?: 0
                        newArr?.toList()?.let { viewModel.setArrTxtWithCalculator(it,requireContext()) }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Positions outside the current key list are ignored; for example, a click at index 30
        // after the list has shrunk to 20 keys does nothing. The "mathtool" key toggles the
        // extended keyboard instead of entering a key.
        adapter.itemSelectPositionListener = { position ->
            val caculatorEntities = viewModel.listKb.value
            if (position > -1 && position < caculatorEntities.size) {
                val caculatorEntity = caculatorEntities[position]
                if (caculatorEntity.code == "=") {
                    FirebaseAnalytic.getInstance().logEvent("home_equal_sign_click", null)
                    viewModel.isAllowCalculator = false
                    viewModel.onPressKey(caculatorEntity, requireContext())
                } else if (caculatorEntity.code == "mathtool") {
                    viewModel.isAllowCalculator = false
                    viewModel.onChangeIsExtend()
                    FirebaseAnalytic.getInstance().logEvent("home_icon_advance_calculator", null)
                } else {
                    viewModel.isAllowCalculator = false
                    viewModel.onPressKey(caculatorEntity, requireContext())
                }
            }
        }

        // AC and backspace sit outside the grid, so they build their own CaculatorEntity with
        // fixed ids 0 and 1 before calling onPressKey.
        viewBinding.keyboard.buttonAC.setOnClickListener {
            viewModel.isAllowCalculator = false
            viewModel.onPressKey(
                CaculatorEntity(
                    id = 0,
                    typeUI = "icon",
                    code = "AC",
                    weight = 1,
                    type = "char",
                    funCode = "delete",
                    isAction = true,
                    isDelete = true,
                    backgroundKey = R.attr.background_calculator_action_color,
                    colorTextKey = R.attr.main_color,
                    buttonType = ButtonType.FUNCTION_HIGHLIGHT
                ), requireContext()
            )
        }
        viewBinding.keyboard.btnBackSpace.setOnClickListener {
            viewModel.isAllowCalculator = false
            viewModel.onPressKey(
                CaculatorEntity(
                    id = 1,
                    typeUI = "icon",
                    code = "backspace",
                    weight = 1,
                    type = "icon",
                    funCode = "backspace",
                    isAction = true,
                    isDelete = true,
                    backgroundKey = R.attr.background_calculator_action_color,
                    colorTextKey = R.attr.main_color,
                    drawable = R.drawable.ic_calculator_delete,
                    buttonType = ButtonType.FUNCTION_HIGHLIGHT
                ), requireContext()
            )
        }

        // The navigation runs inside the callback, so history opens after the interstitial flow
        // finishes or is skipped.
        viewBinding.buttonHistory?.setOnClickListener {
            try {
                startInterAds(callback = {
                    FirebaseAnalytic.getInstance().logEvent("home_icon_history_click", null)
                    findNavController().navigate(R.id.toHistory)
                })
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Navigates to tools, then stores the current tokens from refArrTxt in lastArrTxt with
     * numGroup 0. When a result is showing, those tokens are passed back to
     * setArrTxtWithCalculator.
     */
    private fun onClickTool() {
        try {
            FirebaseAnalytic.getInstance().logEvent("home_icon_tool_click", null)
            findNavController().navigate(R.id.toTool)
            viewModel.lastArrTxt = LastArrTxt(viewModel.refArrTxt, 0)
            val lastArrTxt = viewModel.lastArrTxt
            if (!viewModel.lastArrTxt?.arrTxt.isNullOrEmpty() && viewModel.endEqual.value.isNotEmpty()) {
                lastArrTxt?.apply {
                    val newArr = viewModel.lastArrTxt?.arrTxt?.toMutableList()
                    viewModel.numGroup = viewModel.lastArrTxt?.numGroup ?: 0
                    newArr?.toList()?.let { viewModel.setArrTxtWithCalculator(it, requireContext()) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With overlay permission, shows the floating calculator using the floating keyboard layout
     * and moves the whole task to the back. Without it, opens the overlay permission dialog
     * instead.
     */
    internal fun onPressButtonMinimize() {
        FirebaseAnalytic.getInstance().logEvent("home_calculator_collap", null)
        if(canDrawOverlayViews(requireContext())) {
            floatingView?.displayFloatingWidget()
            floatingViewModel.setSelectListKb(Constant.CALCULATOR_FLOATING)
            activity?.moveTaskToBack(true)
        } else {
            requestOverlays()
        }
    }

    /**
     * When UMP is enabled, runs the consent request and keeps showConsent true until the result
     * arrives. The result handler returns early if the fragment is detached or has no view. A true
     * result leads to handleFetchedRemoteConfig; a false one registers callback on the consent
     * screen and navigates there. When UMP is disabled, the ad network is initialized and callback
     * runs at once.
     */
    override fun configUMP(callback: () -> Unit) {
        if (isEnableUMP()) {
            showConsent = true
            adsConsentManager = AdsConsentManager(activity)
            adsConsentManager.requestUMP(false,"",true,{
                if (!isAdded || view == null) {
                    showConsent = false
                    return@requestUMP
                }
                FirebaseAnalytic.getInstance().logEvent(
                    "popup_cmp_view", bundleOf("point" to "point3")
                )
                if (it) {
                    handleFetchedRemoteConfig()
                }
                else {
                    onConsentFragmentEvent = object : ConsentFragment.ConsentEvent {
                        override fun onHandleEvent() {
                            callback()
                        }
                    }
                    FirebaseAnalytic.getInstance().logEvent(
                        "convert_screen_view", bundleOf("point" to "point2")
                    )
                    findNavController()
                        .navigate(R.id.toConsent)
                }
                showConsent = false
            }, )
        } else {
            AperoAd.getInstance().initAdsNetwork()
            callback()
        }
    }

    /**
     * Loads the history interstitial into the view model, where startInterAds checks whether it is
     * ready.
     */
    private fun loadInterAd() {
        AperoAd.getInstance().getInterstitialAds(
            context,
            getString(R.string.inter_history),
            object : AperoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    viewModel.interstitialAd = interstitialAd
                }
            })
    }


    /**
     * Runs callback at once for premium users, when consent is missing or when the activity
     * reports no internet. Otherwise it counts a history entry, except on a reload, and loads an
     * ad if none is ready. After loading, it calls itself with reload=true so the count isn't
     * raised twice. With a ready ad, the ad is shown only when isAllowInterHistory agrees, and
     * after it callback runs directly or after configUMP when UMP is enabled.
     */
    private fun startInterAds(
        reload: Boolean= false, callback: () -> Unit) {
        try {
            if (BillingData.isPremium()) {
                callback.invoke()
                return
            }

            if (!AdsConsentManager.getConsentResult(context)) {
                callback.invoke()
                return
            }
            activity?.apply {
                // When there is no activity, the connectivity check is skipped and the flow
                // continues.
                if (!isInternetAvailable()) {
                    callback.invoke()
                    return
                }
            }
            if(!reload) {
                viewModel.funcHistoryEntryCount++
            }
            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            // A loaded ad that isn't ready is treated like a missing one and triggers a new load.
            if (viewModel.interstitialAd == null || !(viewModel.interstitialAd?.isReady ?: false)) {
                AperoAd.getInstance().getInterstitialAds(context,getString(R.string.inter_history),object: AperoAdCallback() {
                    override fun onInterstitialLoad(ad: ApInterstitialAd?) {
                        super.onInterstitialLoad(ad)
                        viewModel.interstitialAd = ad
                        startInterAds(reload = true, callback)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        callback.invoke()
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        callback.invoke()
                    }
                })
            } else {
                if(isAllowInterHistory()) {
                    activity?.let {
                        AperoAd.getInstance().forceShowInterstitial(
                            it, viewModel.interstitialAd, object : AperoAdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    if (!isEnableUMP()) {
                                        callback.invoke()
                                    } else {
                                        configUMP {
                                            callback.invoke()
                                        }
                                    }
                                }
                            }, true
                        )
                    }
                } else {
                    callback.invoke()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: with start=2 and step=3, counts 2, 5 and 8 allow the ad, count 1 fails because 1-2
     * < 0, and count 4 fails because 2 % 3 ≠ 0. Premium users, missing consent, an empty remote
     * string or JSON that fails to parse all give false. A step of 0 throws on the modulo and is
     * caught, which also gives false.
     */
    private fun isAllowInterHistory(): Boolean {
        // Remote config rule: allow the ad from the `start`-th history entry on, then every `step` entries
        data class Rule(
            @SerializedName("start") val start: Int = 0,
            @SerializedName("step") val step: Int = 1,
        )

        if (BillingData.isPremium()) return false
        if (!isCanRequestAdsByUMP()) return false
        val jsonStr = Firebase.remoteConfig.getString("inter_history")
        var isShowInter = false
        if (jsonStr.isNotEmpty()) {
            try {
                val gson = Gson()
                val rule = gson.fromJson(jsonStr, Rule::class.java)
                isShowInter = (viewModel.funcHistoryEntryCount - rule.start >= 0)
                        && ((viewModel.funcHistoryEntryCount - rule.start) % rule.step == 0)
            } catch (e: Exception) {
                isShowInter = false
            }
        }
        return isShowInter
    }

    /**
     * Shown through the child fragment manager, so the dialog is tied to this fragment.
     */
    private fun requestOverlays() {
        OverlayRequestDialogFragment().show(childFragmentManager, "overlay")
    }

    companion object {
        fun newInstance(): GeneralFragment = GeneralFragment()
    }
}
