/*
 * Posts a general daily reading reminder and re-arms its own alarm. ReminderScheduler packs the
 * reminder id, time and type into a SCHEDULE_REMINDER intent for scheduleDailyAlarm. onReceive
 * unpacks them, shows the notification when the type allows it on today's weekday, and then
 * schedules the next day through the same scheduler. The Int reminder id serves as alarm code,
 * request code and notification id.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import java.util.Calendar
import unnamed.createSoundChannel
import unnamed.scheduleDailyAlarm

class ScheduleReminderReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Posts one randomly worded notification whose tap opens HomeActivity in a fresh task with
         * no extras.
         */
        private fun showReminder(reminderId: Int, context: Context) {
            val intent = Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // The request code is the reminder id, so different reminders keep separate pending
            // intents, while FLAG_UPDATE_CURRENT refreshes an existing intent with the same code.
            val pendingIntent = PendingIntent.getActivity(
                context,
                reminderId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The single draw from 1 to 5 picks a matching message and title. For instance, 3
            // selects the calendar pair, and 5 falls to the reflection pair in the else branches.
            val range = (1..5).random()
            val uri =
                Uri.parse("android.resource://${context.packageName}/${R.raw.notification_sound}")
            val notificationMessage = when (range) {
                1 -> { context.getString(R.string.notification_message_read_default_bible)
                }
                2 -> {
                    context.getString(R.string.notification_message_read_default_book)
                }
                3 -> {
                    context.getString(R.string.notification_message_read_default_calendar)
                }
                4 -> {
                    context.getString(R.string.notification_message_read_default_music)
                }
                else -> {
                    context.getString(R.string.notification_message_read_default_reflection)
                }
            }

            // This channel id must be the one the scheduler passes to createSoundChannel.
            val notificationBuilder = NotificationCompat.Builder(context, "CHANNEL_ID_REMINDER").apply {
                setChannelId("CHANNEL_ID_REMINDER")
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.media3_icon_circular_play)
                setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.bg_gold_background))
                setColor(ResourcesCompat.getColor(context.resources, R.color.colorLogoBackground, null))
                setSound(uri)
                setAutoCancel(true)
                // The book reminder builder sets no priority, so this maximum priority is specific
                // to these general reminders.
                setPriority(NotificationCompat.PRIORITY_MAX)
                setContentTitle(
                    when (range) {
                        1 -> context.getString(R.string.notification_title_read_default_bible)
                        2 -> context.getString(R.string.notification_title_read_default_book)
                        3 -> context.getString(R.string.notification_title_read_default_calendar)
                        4 -> context.getString(R.string.notification_title_read_default_music)
                        else -> context.getString(R.string.notification_title_read_default_reflection)
                    }
                )
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(notificationMessage)
                setStyle(bigTextStyle)
            }

            val notification = notificationBuilder.build()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Reusing the reminder id means a newer notification for the same reminder replaces
            // the older one.
            notificationManager.notify(reminderId, notification)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "SCHEDULE_REMINDER") {
            // Missing extras default to 0, and type 0 reaches the else branch below, so it
            // notifies every day.
            val reminderId = intent.getIntExtra("EXTRA_REMINDER_ID", 0)
            val reminderTime = intent.getLongExtra("EXTRA_REMINDER_TIME", 0L)
            val reminderType = intent.getIntExtra("EXTRA_REMINDER_TYPE", 0)

            val calendar = Calendar.getInstance()
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Only types 2 and 3 depend on the weekday, and every other value notifies on each
            // firing.
            when (reminderType) {
                // weekdays only
                2 -> {
                    if (currentDayOfWeek != Calendar.SATURDAY && currentDayOfWeek != Calendar.SUNDAY) {
                        showReminder(reminderId, context)
                    }
                }
                // weekends only
                3 -> {
                    if (currentDayOfWeek == Calendar.SUNDAY || currentDayOfWeek == Calendar.SATURDAY) {
                        showReminder(reminderId, context)
                    }
                }
                else -> {
                    showReminder(reminderId, context)
                }
            }

            // The next run is one day after the stored time rather than now, which keeps the
            // chosen hour. Missed days are skipped, so the next alarm is always in the future.
            calendar.timeInMillis = reminderTime
            // For example, stored 21:00 two days ago with the current time 20:00 today: the loop
            // gives 21:00 yesterday, then 21:00 today, which is ahead, so it stops there. The
            // do-while always adds at least one day.
            do {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            } while (calendar.timeInMillis <= System.currentTimeMillis())
            // Runs after the weekday check whatever its result, so filtered reminders still fire
            // daily and are rechecked each day.
            ReminderScheduler.scheduleReminder(context, reminderId, calendar.timeInMillis, reminderType)
        }
    }

    /**
     * Arms a reminder the first time, and onReceive uses it to arm each following day.
     */
    object ReminderScheduler {
        fun scheduleReminder(context: Context, reminderId: Int, reminderTime: Long, reminderType: Int) {
            createSoundChannel(context, "CHANNEL_ID_REMINDER")
            val intent = Intent(context, ScheduleReminderReceiver::class.java).apply {
                action = "SCHEDULE_REMINDER"
                putExtra("EXTRA_REMINDER_ID", reminderId)
                putExtra("EXTRA_REMINDER_TIME", reminderTime)
                putExtra("EXTRA_REMINDER_TYPE", reminderType)
            }
            // Passes the same reminder id that showReminder uses as its request code and
            // notification id.
            scheduleDailyAlarm(context, reminderId, reminderTime, intent)
        }
    }
}
