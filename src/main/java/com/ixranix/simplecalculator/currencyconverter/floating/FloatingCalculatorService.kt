/*
 * Runs the calculator's floating bubble on top of FloatingBubbleService. It starts on the bubble
 * route, builds the bubble icon from saved settings, and defines an expandable calculator view.
 * onCreate publishes a stop hook in the top-level floatingServiceListener and onDestroy clears it,
 * so other code can stop the service while it runs. Every release of the bubble saves its position
 * into the shared startFloatingX/startFloatingY, so the next bubble starts there. A quick tap
 * hands off to floatingListener.showExpandable and then stops this service.
 */
package com.ixranix.simplecalculator.currencyconverter.floating

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.screens.setting.SettingData
import com.ixranix.simplecalculator.currencyconverter.utils.BitmapUtils
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.px
import com.torrydo.floatingbubbleview.BubbleBehavior
import com.torrydo.floatingbubbleview.ExpandableView
import com.torrydo.floatingbubbleview.FloatingBubble
import com.torrydo.floatingbubbleview.FloatingBubbleService
import com.torrydo.floatingbubbleview.Route
import com.torrydo.floatingbubbleview.viewx.ViewHelper

class FloatingCalculatorService : FloatingBubbleService() {

    /**
     * Time of the last press; onUp compares against it to tell a tap from a drag.
     */
    private var touchTime = System.currentTimeMillis()

    override fun onCreate() {
        super.onCreate()
        // Lets code outside the service stop it through the global listener.
        floatingServiceListener = object : OnFloatingServiceEvent {
            override fun stop() {
                stopSelf()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the global hook so callers can no longer reach a destroyed service.
        floatingServiceListener = null
    }

    /**
     * Starts collapsed as the bubble, not the expanded view.
     */
    override fun initialRoute(): Route {
        return Route.Bubble
    }

    override fun setupBubble(action: FloatingBubble.Action): FloatingBubble.Builder = action.run {
        //set icon
        var icon = 60f * SPUtils.getCustomIconSize(applicationContext) / 100
        var viewIcon: View
        var isCustomIcon = SPUtils.isCustomIconEnabled(applicationContext)
        val elementPosition = SPUtils.getDefaultIconPos(applicationContext)
        val customPosition = SPUtils.getCustomIconPos(applicationContext)
        val arrImageBase64 = SPUtils.getCustomGalleryIcons(applicationContext)


        // Icons are tried in this order: a selected built-in icon, then a saved gallery image
        // whose index is in range, then the standard floating icon. The custom flag gates both
        // custom branches.
        viewIcon = when {
            // A non-negative built-in index wins even when a gallery index is also saved.
            isCustomIcon && elementPosition > -1 -> ViewHelper.fromDrawable(
                this@FloatingCalculatorService,
                SettingData.defaultIcons[elementPosition],
                icon.toInt(),
                icon.toInt()
            )
            // The gallery index is checked against the saved list before decoding.
            isCustomIcon && customPosition > -1 && customPosition < arrImageBase64.size -> {
                val bitmap = BitmapUtils.decodeBase64(arrImageBase64[customPosition])
                // A string that fails to decode falls back to the standard icon.
                if (bitmap == null) ViewHelper.fromDrawable(
                    this@FloatingCalculatorService,
                    R.drawable.ic_floating,
                    icon.toInt(),
                    icon.toInt()
                )
                else {
                    // A plain square ImageView with a transparent background. Glide fills it
                    // asynchronously with a circle-cropped copy of the bitmap.
                    val circleImageView = ImageView(this@FloatingCalculatorService).apply {
                        background = ColorDrawable(Color.TRANSPARENT)
                        setLayoutParams(
                            ViewGroup.LayoutParams(
                                icon.toInt().px,
                                icon.toInt().px
                            )
                        )
                    }
                    Glide.with(this@FloatingCalculatorService)
                        .load(bitmap)
                        .circleCrop()
                        .into(circleImageView)
                    circleImageView

                }
            }
            else -> ViewHelper.fromDrawable(
                this@FloatingCalculatorService,
                R.drawable.ic_floating,
                icon.toInt(),
                icon.toInt()
            )
        }
        // The saved alpha is a percentage, so 80 becomes 0.8.
        viewIcon.alpha = SPUtils.getCustomIconAlpha(applicationContext) / 100f
        FloatingBubble.Builder(this@FloatingCalculatorService)
            .bubble(viewIcon)
            .bubbleStyle(null)
            .startLocationPx(startFloatingX - (icon.toInt() / 2).px, startFloatingY -
                    (icon).toInt().px)
            .enableAnimateToEdge(true)
            .closeBubble(R.drawable.ic_remove_floating, 60, 60)
            .closeBubbleStyle(null)
            .enableCloseBubble(true)
            .distanceToClose(100)
            .behavior(BubbleBehavior.DYNAMIC_CLOSE_BUBBLE)
            .bottomBackground(false)
            .addFloatingBubbleListener(object : FloatingBubble.Listener {
                override fun onDown(x: Float, y: Float) {
                    // Records the press time for the tap test in onUp.
                    touchTime = System.currentTimeMillis()
                }

                // Drags and taps alike save the position, so a restarted bubble reappears where it
                // was released.
                override fun onUp(x: Float, y: Float) {
                    startFloatingX = x.toInt()
                    startFloatingY = y.toInt()
                    // a short tap opens the expandable calculator
                    if (System.currentTimeMillis() - touchTime < 100) {
                        floatingListener?.showExpandable()
                        // A tap opens the calculator through floatingListener, not this service's
                        // own expandable route. If floatingListener is null, the tap only stops
                        // the service.
                        stopSelf()
                    }
                }

                override fun onMove(x: Float, y: Float) {}
            })
    }

    override fun setupExpandableView(action: ExpandableView.Action): ExpandableView.Builder =
        action.run {

            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // FrameLayout subclass used as the inflation root, so Back inside the calculator
            // collapses it to the bubble.
            val calculatorLayout =
                object : FrameLayout(this@FloatingCalculatorService) {
                    @SuppressLint("RestrictedApi")
                    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
                        // Back is consumed, returning true, on both its down and up events; every
                        // other key goes to normal dispatch.
                        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                            action.popToBubble()
                            true
                        } else super.dispatchKeyEvent(event)
                    }
                }
            // Inflating with a parent attaches the layout to calculatorLayout and returns that
            // parent, so view is the key-intercepting frame.
            val view = inflater.inflate(R.layout.layout_calculator_floating, calculatorLayout)
            // Tapping the result text also collapses back to the bubble.
            view.findViewById<TextView>(R.id.tvResult).setOnClickListener {
                action.popToBubble()
            }
            // dimAmount 0 leaves the screen behind undimmed; the open and close callbacks do
            // nothing.
            ExpandableView.Builder(this@FloatingCalculatorService)
                .view(view)
                .dimAmount(0f)
                .expandableViewStyle(null)
                .addExpandableViewListener(object : ExpandableView.Listener {
                    override fun onOpenExpandableView() {
                    }

                    override fun onCloseExpandableView() {
                    }
                })

        }

}
