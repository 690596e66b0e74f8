// Stand-in for FloatingBubbleView's service: shows the bubble (draggable, with a close target) as an overlay window; the app opens its own expanded calculator.
package com.torrydo.floatingbubbleview

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.math.hypot

abstract class FloatingBubbleService : Service() {

    abstract fun initialRoute(): Route

    abstract fun setupBubble(action: FloatingBubble.Action): FloatingBubble.Builder

    abstract fun setupExpandableView(action: ExpandableView.Action): ExpandableView.Builder

    private lateinit var windowManager: WindowManager
    private var bubble: FloatingBubble.Builder? = null
    private var bubbleParams: WindowManager.LayoutParams? = null
    private var closeView: View? = null
    private val shownViews = mutableListOf<View>()

    private val bubbleAction = object : FloatingBubble.Action {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (initialRoute() == Route.Bubble) showBubble()
    }

    override fun onDestroy() {
        shownViews.toList().forEach { removeWindow(it) }
        super.onDestroy()
    }

    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width,
        height,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE,
        flags,
        PixelFormat.TRANSLUCENT,
    ).apply { gravity = Gravity.TOP or Gravity.START }

    private fun addWindow(view: View, params: WindowManager.LayoutParams) {
        windowManager.addView(view, params)
        shownViews.add(view)
    }

    private fun removeWindow(view: View) {
        if (shownViews.remove(view)) windowManager.removeView(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showBubble() {
        val builder = bubble ?: setupBubble(bubbleAction).also { bubble = it }
        val view = builder.bubbleView ?: return
        if (view in shownViews) return
        // the window takes the size the bubble view asks for (the app sizes it from its icon-size setting)
        val params = overlayParams(
            view.layoutParams?.width ?: WindowManager.LayoutParams.WRAP_CONTENT,
            view.layoutParams?.height ?: WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        ).apply {
            x = builder.startX
            y = builder.startY
            builder.bubbleStyleRes?.let { windowAnimations = it }
        }
        bubbleParams = params
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    builder.listeners.forEach { it.onDown(event.rawX, event.rawY) }
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - downX).toInt()
                    params.y = startY + (event.rawY - downY).toInt()
                    if (view in shownViews) windowManager.updateViewLayout(view, params)
                    if (builder.closeEnabled && builder.bubbleBehavior == BubbleBehavior.DYNAMIC_CLOSE_BUBBLE) {
                        showCloseBubble(builder)
                    }
                    builder.listeners.forEach { it.onMove(event.rawX, event.rawY) }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val closeTarget = closeView
                    hideCloseBubble()
                    builder.listeners.forEach { it.onUp(event.rawX, event.rawY) }
                    if (closeTarget != null && isOver(view, closeTarget, builder.distanceToClosePx)) {
                        stopSelf()
                    } else if (builder.animateToEdge && view in shownViews) {
                        // Moves the window straight to the nearer screen edge in one layout
                        // update, where the library animates the bubble there. For example, on a
                        // screen 1080 px wide, a 100 px bubble at x 400 has its centre at 450,
                        // which is under 540, so x becomes 0.
                        val screenWidth = resources.displayMetrics.widthPixels
                        params.x = if (params.x + view.width / 2 < screenWidth / 2) 0 else screenWidth - view.width
                        windowManager.updateViewLayout(view, params)
                    }
                }
            }
            true
        }
        addWindow(view, params)
    }

    private fun isOver(view: View, target: View, distancePx: Int): Boolean {
        val a = IntArray(2).also { view.getLocationOnScreen(it) }
        val b = IntArray(2).also { target.getLocationOnScreen(it) }
        val dx = (a[0] + view.width / 2f) - (b[0] + target.width / 2f)
        val dy = (a[1] + view.height / 2f) - (b[1] + target.height / 2f)
        return hypot(dx, dy) <= distancePx
    }

    private fun showCloseBubble(builder: FloatingBubble.Builder) {
        if (closeView != null || builder.closeIcon == 0) return
        val density = resources.displayMetrics.density
        val icon = ImageView(this).apply { setImageResource(builder.closeIcon) }
        val frame = FrameLayout(this).apply {
            if (builder.showBottomBackground) setBackgroundColor(Color.argb(96, 0, 0, 0))
            addView(
                icon,
                FrameLayout.LayoutParams(
                    (builder.closeWidthDp * density).toInt(),
                    (builder.closeHeightDp * density).toInt(),
                    Gravity.CENTER,
                ),
            )
        }
        val params = overlayParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            ((builder.closeHeightDp + 40) * density).toInt(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        ).apply {
            gravity = Gravity.BOTTOM
            builder.closeStyleRes?.let { windowAnimations = it }
        }
        addWindow(frame, params)
        closeView = icon
    }

    private fun hideCloseBubble() {
        (closeView?.parent as? View)?.let { removeWindow(it) }
        closeView = null
    }
}
