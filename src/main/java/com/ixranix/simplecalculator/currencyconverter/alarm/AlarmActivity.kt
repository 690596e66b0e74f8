/*
 * Shows one reminder over the lock screen, using the type, id and title extras that AlarmHelper
 * puts on its full-screen intent. The id is both the to-do's database key and the id of the
 * notification it cancels, so the screen and the notification always close together. Only the Done
 * button writes to the database.
 */
package com.ixranix.simplecalculator.currencyconverter.alarm

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityLockScreenBinding
import com.ixranix.simplecalculator.currencyconverter.utils.LockScreenImageUtil
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reminder shown over the lock screen (AlarmHelper's full-screen intent). Done marks the to-do
 * done; both buttons remove the notification and close the screen.
 */
@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity() {

    override fun inflateViewBinding(): ActivityLockScreenBinding =
        ActivityLockScreenBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        // setShowWhenLocked and setTurnScreenOn exist only from API 27. Older releases get the
        // same effect from the window flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    override fun onActivityReady(savedInstanceState: Bundle?) {
        // If the title extra is absent, the title shows as empty text rather than "null".
        viewBinding.notificationTitle.text = intent.getStringExtra(SPUtils.KEY_REMINDER_TITLE).orEmpty()
        // The lock-screen wallpaper, where the device lets it be read
        runCatching { LockScreenImageUtil.getLockScreenImage(this) }.getOrNull()?.let {
            viewBinding.background.setImageBitmap(it)
        }
        viewBinding.lnDone.setOnClickListener {
            markDone()
            close()
        }
        viewBinding.lnDismiss.setOnClickListener { close() }
    }

    /**
     * Leaves the to-do unchanged if it no longer exists or is already done (status 1).
     */
    private fun markDone() {
        // Water and other reminder types have no row to update, so they only close.
        if (intent.getStringExtra(SPUtils.KEY_REMINDER_TYPE) != ALARM_TODO_TYPE) return
        val dao = AppDatabase(this).trackingDao()
        val todo: TodoEntity? = dao.getTodoDetail(intent.getIntExtra(SPUtils.KEY_REMINDER_ID, 0))
        if (todo != null && todo.status == 0) {
            // copy changes only status to 1. Title, reminder time and repeat days are kept for the
            // update.
            dao.updateNotSuspendTodo(todo.copy(status = 1))
        }
    }

    private fun close() {
        // This is the same id that AlarmHelper passed to notify. A missing extra falls back to 0
        // and cancels notification 0.
        NotificationManagerCompat.from(this).cancel(intent.getIntExtra(SPUtils.KEY_REMINDER_ID, 0))
        finish()
    }
}
