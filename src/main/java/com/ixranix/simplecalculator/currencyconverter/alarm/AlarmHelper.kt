/*
 * Turns the alarms set by ScheduleHelper into notifications, and also handles this receiver's own
 * Dismiss button and device boot. onReceive routes by action first and then by extras. A reminder
 * type wins over an intro code, and a broadcast with neither extra posts nothing. Each
 * notification is posted under its reminder or intro id. That same id is the request code of its
 * PendingIntents and the id later passed to cancel, so Dismiss here and AlarmActivity's buttons
 * remove the right notification. Every notification is built through baseBuilder, which creates
 * the channel first.
 */
package com.ixranix.simplecalculator.currencyconverter.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.screens.splash.SplashActivity
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.isDeviceLocked

/**
 * Receiver of every alarm ScheduleHelper sets. A reminder (to-do or water) posts a notification
 * with Done and Dismiss; an intro alarm (extra "code") posts its text.
 * Tapping opens SplashActivity with the extras that Splash and Home read. After a reboot the
 * open to-do reminders and the intro are booked again.
 */
class AlarmHelper : BroadcastReceiver() {

    /**
     * Every exception is printed and dropped. An uncaught one in a receiver would take down the
     * app process.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                // Dismiss arrives from the notification's own button, carrying the id the
                // notification was posted under. A missing extra cancels id 0.
                ACTION_DISMISS -> NotificationManagerCompat.from(context)
                    .cancel(intent.getIntExtra(SPUtils.KEY_REMINDER_ID, 0))

                Intent.ACTION_BOOT_COMPLETED -> rescheduleAll(context)

                else -> if (intent.hasExtra(SPUtils.KEY_REMINDER_TYPE)) {
                    onReminder(context, intent)
                } else if (intent.hasExtra(SPUtils.NOTIFICATION_DATA_CODE)) {
                    onIntro(context, intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onReminder(context: Context, intent: Intent) {
        val type = intent.getStringExtra(SPUtils.KEY_REMINDER_TYPE).orEmpty()
        val id = intent.getIntExtra(SPUtils.KEY_REMINDER_ID, 0)
        val title = intent.getStringExtra(SPUtils.KEY_REMINDER_TITLE).orEmpty()
        if (type == ALARM_TODO_TYPE) {
            val todo: TodoEntity? = AppDatabase(context).trackingDao().getTodoDetail(id)
            // A deleted, finished or silenced task gets no notification.
            if (todo == null || todo.status == 1 || !todo.isReminderEnable) return
        }

        // Tapping opens the tool; Done also passes the id, so Splash cancels the notification
        // and marks the to-do done.
        val openIntent = splashIntent(context, ACTION_OPEN).putExtra(SPUtils.KEY_REMINDER_TYPE, type)
        // Open and Done both target SplashActivity with request code id. Only their different
        // actions keep them apart, because extras play no part in PendingIntent matching. With a
        // single action, FLAG_UPDATE_CURRENT would return one shared PendingIntent carrying Done's
        // extras, and a plain tap would then act as Done.
        val doneIntent = splashIntent(context, ACTION_DONE)
            .putExtra(SPUtils.KEY_REMINDER_TYPE, type)
            .putExtra(SPUtils.KEY_REMINDER_ID, id)
        val dismissIntent = Intent(context, AlarmHelper::class.java)
            .setAction(ACTION_DISMISS)
            .putExtra(SPUtils.KEY_REMINDER_ID, id)

        // Using the id as the request code gives each reminder its own PendingIntents. For
        // example, posting reminder 7 does not rewrite the extras held by reminder 3's buttons.
        val openPending = PendingIntent.getActivity(context, id, openIntent, PENDING_FLAGS)
        val donePending = PendingIntent.getActivity(context, id, doneIntent, PENDING_FLAGS)
        val dismissPending = PendingIntent.getBroadcast(context, id, dismissIntent, PENDING_FLAGS)

        // Builds a fresh RemoteViews for each layout. All three carry the same title and the same
        // Done and Dismiss targets.
        fun remoteViews(layout: Int) = RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.notification_title, title)
            setOnClickPendingIntent(R.id.lnDone, donePending)
            setOnClickPendingIntent(R.id.lnDismiss, dismissPending)
        }

        // The public version uses the lock layout. A secure lock screen shows it in place of the
        // full content.
        val builder = baseBuilder(context, title, "", openPending)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(remoteViews(R.layout.layout_notification))
            .setCustomBigContentView(remoteViews(R.layout.layout_notification_expand))
            .setPublicVersion(
                baseBuilder(context, title, "", openPending)
                    .setCustomContentView(remoteViews(R.layout.layout_notification_lock))
                    .build()
            )
        // On a locked device the reminder is shown full screen over the lock screen.
        if (context.isDeviceLocked()) {
            // NEW_TASK is required to start an activity from a receiver's context. The title is
            // passed along so AlarmActivity can show it without a database read.
            val lockIntent = Intent(context, AlarmActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(SPUtils.KEY_REMINDER_TYPE, type)
                .putExtra(SPUtils.KEY_REMINDER_ID, id)
                .putExtra(SPUtils.KEY_REMINDER_TITLE, title)
            // The second argument asks for high-priority treatment. This branch runs only when the
            // device is locked, so unlocked users get an ordinary notification.
            builder.setFullScreenIntent(
                PendingIntent.getActivity(context, id, lockIntent, PENDING_FLAGS),
                true
            )
        }
        notify(context, id, builder)
    }

    private fun onIntro(context: Context, intent: Intent) {
        // The intro extras are copied onto the Splash intent unchanged, except that the
        // navigate-only-in-splash flag is forced to false for taps that come from here.
        val id = intent.getIntExtra(SPUtils.NOTIFICATION_DATA_ID, 0)
        val title = intent.getStringExtra(SPUtils.NOTIFICATION_DATA_TITLE).orEmpty()
        val content = intent.getStringExtra(SPUtils.NOTIFICATION_DATA_CONTENT).orEmpty()
        val openIntent = splashIntent(context, ACTION_OPEN)
            .putExtra(SPUtils.NOTIFICATION_DATA_CODE, intent.getStringExtra(SPUtils.NOTIFICATION_DATA_CODE))
            .putExtra(SPUtils.NOTIFICATION_DATA_ID, id)
            .putExtra(SPUtils.NOTIFICATION_DATA_TITLE, title)
            .putExtra(SPUtils.NOTIFICATION_DATA_CONTENT, content)
            .putExtra(SPUtils.NOTIFICATION_DATA_TIME, intent.getStringExtra(SPUtils.NOTIFICATION_DATA_TIME))
            .putExtra(SPUtils.NOTIFICATION_DATA_IS_NAVIGATE_ONLY_IN_SPLASH, false)
        val openPending = PendingIntent.getActivity(context, id, openIntent, PENDING_FLAGS)
        notify(context, id, baseBuilder(context, title, content, openPending))
    }

    /**
     * Runs on boot because alarms set with AlarmManager do not survive a reboot. Only open to-dos
     * with reminders on are booked, then the intro alarm once.
     */
    private fun rescheduleAll(context: Context) {
        AppDatabase(context).trackingDao().getTodoListForAlarm()
            .filter { it.status == 0 && it.isReminderEnable }
            .forEach { ScheduleHelper.addTodoAlarm(context, it) }
        ScheduleHelper.addIntroAlarm(context)
    }

    /**
     * Together with NEW_TASK, CLEAR_TASK discards the existing task, so Splash starts as the root
     * of a fresh one.
     */
    private fun splashIntent(context: Context, action: String) =
        Intent(context, SplashActivity::class.java)
            .setAction(action)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    private fun baseBuilder(
        context: Context,
        title: String,
        content: String,
        contentIntent: PendingIntent
    ): NotificationCompat.Builder {
        // Called for every notification so the channel exists before first use. Creating a channel
        // that already exists keeps the settings the user chose.
        createChannel(context)
        return NotificationCompat.Builder(context, SPUtils.CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    /**
     * Channels exist only from API 26. Older releases rely on the builder's PRIORITY_HIGH instead.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(SPUtils.CHANNEL_ID, SPUtils.CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * The id passed here is the one Dismiss and AlarmActivity later cancel. Posting again with the
     * same id replaces the earlier notification.
     */
    private fun notify(context: Context, id: Int, builder: NotificationCompat.Builder) {
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (e: SecurityException) {
            // Notification permission was withdrawn.
            e.printStackTrace()
        }
    }

    companion object {
        private const val ACTION_OPEN = "com.ixranix.simplecalculator.currencyconverter.alarm.OPEN"
        private const val ACTION_DONE = "com.ixranix.simplecalculator.currencyconverter.alarm.DONE"
        private const val ACTION_DISMISS = "com.ixranix.simplecalculator.currencyconverter.alarm.DISMISS"
        /**
         * Android 12 and later require each PendingIntent to state its mutability. FLAG_IMMUTABLE
         * keeps its intent from being changed, and FLAG_UPDATE_CURRENT refreshes the extras of a
         * matching PendingIntent that already exists.
         */
        private const val PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
