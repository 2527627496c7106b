/*
 * Posts a daily reading reminder for one book and re-arms its own alarm. BookReminderScheduler
 * builds a SCHEDULE_REMINDER_BOOK intent carrying the book id, title, time and type, and passes it
 * to scheduleDailyAlarm. When that intent arrives, onReceive reads the same extras back and checks
 * the type against today's weekday to decide whether to notify. It then calls the scheduler again
 * with a later time, so each firing sets up the next. The action and extra keys must stay
 * identical in both places, and the book id is reused as the alarm code, the pending-intent
 * request code and the notification id.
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
import unnamed.orZero
import unnamed.scheduleDailyAlarm

class ScheduleReminderBookReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Builds and posts one notification whose tap opens HomeActivity with the book id
         * attached.
         */
        private fun showBookReminder(context: Context, bookId: Long?, bookTitle: String?) {
            val intent = Intent(context, HomeActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TASK
                // makes HomeActivity the only activity in the task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("EXTRA_BOOK_ID", bookId)
            }
            // Using the book id as request code gives each book its own pending intent, and
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with that code.
            val pendingIntent = PendingIntent.getActivity(
                context,
                bookId?.toInt().orZero(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // One draw selects both the message and the title, so they always come from the same
            // numbered pair. For example, a draw of 4 picks the type_4 message and the type_4
            // title, and only 7 reaches the else branches.
            val range = (1..7).random()
            val uri =
                Uri.parse("android.resource://${context.packageName}/${R.raw.notification_sound}")

            val notificationMessage = if (bookTitle != null) {
                when (range) {
                    1 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_1,
                        bookTitle
                    )

                    2 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_2,
                        bookTitle
                    )

                    3 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_3,
                        bookTitle
                    )

                    4 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_4,
                        bookTitle
                    )

                    5 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_5,
                        bookTitle
                    )

                    6 -> context.getString(
                        R.string.template_notification_message_book_reminder_type_6,
                        bookTitle
                    )

                    else -> context.getString(
                        R.string.template_notification_message_book_reminder_type_7,
                        bookTitle
                    )
                }
            } else {
                // Without a title, the type_1 template is filled with an empty string and trimmed,
                // so spaces left at either end by the missing title are removed.
                context.getString(R.string.template_notification_message_book_reminder_type_1, "").trim()
            }

            // This channel id must match the one the scheduler passes to createSoundChannel.
            val notificationBuilder = NotificationCompat.Builder(context, "CHANNEL_ID_REMINDER_BOOK").apply {
                setChannelId("CHANNEL_ID_REMINDER_BOOK")
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.media3_icon_circular_play)
                setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.bg_gold_background))
                setColor(ResourcesCompat.getColor(context.resources, R.color.colorLogoBackground, null))
                setSound(uri)
                setAutoCancel(true)
                // Only the type_7 title takes a format argument, and that argument is the app
                // name.
                setContentTitle(
                    when (range) {
                        1 -> context.getString(R.string.notification_title_book_reminder_type_1)
                        2 -> context.getString(R.string.notification_title_book_reminder_type_2)
                        3 -> context.getString(R.string.notification_title_book_reminder_type_3)
                        4 -> context.getString(R.string.notification_title_book_reminder_type_4)
                        5 -> context.getString(R.string.notification_title_book_reminder_type_5)
                        6 -> context.getString(R.string.notification_title_book_reminder_type_6)
                        else -> context.getString(R.string.notification_title_book_reminder_type_7, context.getString(
                            R.string.app_name))
                    }
                )
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(notificationMessage)
                setStyle(bigTextStyle)
            }

            val notification = notificationBuilder.build()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posting with the book's id means a new reminder for the same book replaces the
            // previous notification instead of stacking.
            notificationManager.notify(bookId?.toInt().orZero(), notification)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "SCHEDULE_REMINDER_BOOK") {
            // A missing extra falls back to 0. A type of 0 reaches the else branch below and shows
            // a reminder every day.
            val bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L)
            val bookTitle = intent.getStringExtra("EXTRA_BOOK_TITLE")
            val reminderTime = intent.getLongExtra("EXTRA_BOOK_REMINDER_TIME", 0L)
            val reminderType = intent.getIntExtra("EXTRA_BOOK_REMINDER_TYPE", 0)


            // This Calendar first supplies today's weekday and is then reused to compute the next
            // trigger time.
            val calendar = Calendar.getInstance()
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Types 2 and 3 are filtered by weekday, and every other value notifies on each
            // firing.
            when (reminderType) {
                // weekdays only
                2 -> {
                    if (currentDayOfWeek != Calendar.SATURDAY && currentDayOfWeek != Calendar.SUNDAY) {
                        showBookReminder(context, bookId, bookTitle)
                    }
                }
                // weekends only
                3 -> {
                    if (currentDayOfWeek == Calendar.SUNDAY || currentDayOfWeek == Calendar.SATURDAY) {
                        showBookReminder(context, bookId, bookTitle)
                    }
                }
                else -> {
                    showBookReminder(context, bookId, bookTitle)
                }
            }

            // The next alarm is one day after the stored time, not after now, so the time of day
            // holds. Missed days are skipped, so the next alarm is always in the future.
            calendar.timeInMillis = reminderTime
            // For example, with a stored time of 08:00 yesterday and a current time of 09:00
            // today, the first pass gives 08:00 today, which is still not after now, and the
            // second gives 08:00 tomorrow. The do-while adds at least one day even when the stored
            // time is already ahead.
            do {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            } while (calendar.timeInMillis <= System.currentTimeMillis())
            // Rescheduling runs whether or not a notification was shown, so a weekday-filtered
            // reminder keeps firing daily and rechecks the day each time.
            BookReminderScheduler.scheduleBookReminder(context, bookId, bookTitle, calendar.timeInMillis, reminderType)
        }
    }

    /**
     * Used both to arm a book's first reminder and by onReceive to arm each following one.
     */
    object BookReminderScheduler {
        fun scheduleBookReminder(context: Context, bookId: Long, bookTitle: String?, reminderTime: Long, reminderType: Int) {
            // Runs on every scheduling call, with the same channel id that showBookReminder posts
            // to.
            createSoundChannel(context, "CHANNEL_ID_REMINDER_BOOK")
            val intent = Intent(context, ScheduleReminderBookReceiver::class.java).apply {
                action = "SCHEDULE_REMINDER_BOOK"
                putExtra("EXTRA_BOOK_ID", bookId)
                putExtra("EXTRA_BOOK_TITLE", bookTitle)
                putExtra("EXTRA_BOOK_REMINDER_TIME", reminderTime)
                putExtra("EXTRA_BOOK_REMINDER_TYPE", reminderType)
            }
            // The Long book id is narrowed to Int here, the same narrowing used for the
            // notification id.
            scheduleDailyAlarm(context, bookId.toInt(), reminderTime, intent)
        }
    }
}
