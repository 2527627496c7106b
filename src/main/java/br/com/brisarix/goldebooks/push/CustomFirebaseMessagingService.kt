/*
 * Receives Firebase Cloud Messaging pushes and routes each one. Uninstall-tracking messages are
 * dropped, Insider-sourced ones go to the Insider SDK, Zendesk messaging handles its own pushes,
 * and every other message with data goes to sendNotification. sendNotification reads flag keys
 * from the data map and relays them as local broadcasts or ChatUseCase calls, then builds and
 * posts a notification, with a downloaded picture when an image URL is given. The
 * LocalBroadcastManager is obtained in onCreate, and every broadcast goes through it with a
 * null-safe call. onNewToken passes each new token to AppsFlyer, Insider and Zendesk.
 */
package br.com.brisarix.goldebooks.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.service.audio.AudioService
import br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import java.net.HttpURLConnection
import java.net.URL
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.ChatUseCase
import unnamed.ErrorLogger
import unnamed.PlayerDialogFragment
import unnamed.PushIntentFactory
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class CustomFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Resolved lazily by Koin on first use, which happens only in sendNotification.
     */
    private val viewModel: ChatUseCase by inject()
    /**
     * Stays null until onCreate runs; each send uses a safe call, so a null sender sends nothing.
     */
    private var intentSender: LocalBroadcastManager? = null

    /**
     * LocalBroadcastManager finds its receivers by the Intent action, so the action string is what
     * tells a receiver which refresh to do.
     */
    private fun sendAction(action: String) {
        intentSender?.sendBroadcast(Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.action = action
        })
    }

    /**
     * Each flag check runs on its own, so one message can trigger several broadcasts, use-case
     * calls and a notification. The order is refresh broadcasts, MSISDN and terms handling, the
     * notification, then the refund broadcasts.
     */
    private fun sendNotification(data: Map<String, String>, notification: RemoteMessage.Notification?) {
        Timber.d("[TESTLOG] sendNotification")
        // Built first so it can be attached as the content intent of the notification below.
        val pendingIntent = PushIntentFactory.createPendingIntent(this, data, app = this, packageName = packageName)

        // Only the key's presence matters; its value is never read.
        if (data.containsKey("force_refresh")) sendAction("NEW_CONTENT")
        if (data.containsKey("store_refresh")) {
            intentSender?.sendBroadcast(Intent(this, WebviewActivity::class.java).apply {
                // If "book_id" is missing, the extra is put with a null value.
                putExtra("book_id", data["book_id"])
                this.action = "store_refresh"
            })
        }
        // Only the "type" field is compared with "ChallengeFinished" to trigger the refresh.
        if (data["type"] == "ChallengeFinished") sendAction("DATA_GAMIFICATION_ACCOUNT_REFRESH")
        if (data["type"] == "ChangedMsisdn") {
            viewModel.onMsisdnChanged()
        }
        if (data.containsKey("terms_updated") || data.containsKey("policy_updated")) {
            // Each flag is true only when its own key exists; for example, a message with only
            // "policy_updated" leads to updateTermsAndPolicy(false, true).
            val termsUpdated = data.containsKey("terms_updated")
            val policyUpdated = data.containsKey("policy_updated")

            viewModel.updateTermsAndPolicy(termsUpdated, policyUpdated)
            sendAction("TERMS_POLICY_UPDATE")
        }

        // A notification is shown only when the data has both "title" and "body", or the
        // notification payload has a non-empty title and body. A data message with just "title"
        // shows nothing, but its other flags are still handled.
        if (
            (data.containsKey("body") && data.containsKey("title"))
            || (notification?.title?.isNotEmpty() == true && notification?.body?.isNotEmpty() == true)
        ) {
            val channelId = getString(R.string.default_notification_channel_id)
            val soundUri = Uri.parse("android.resource://$packageName/${R.raw.vanilla}")
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel(channelId, getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(soundUri, null)

            notificationManager.createNotificationChannel(channel)

            val icon = data["image"]
            // The fallback large icon is decoded at a quarter of its width and height in RGB_565,
            // which uses two bytes per pixel.
            val large = BitmapFactory.Options().apply {
                inSampleSize = 4
                inPreferredConfig = Bitmap.Config.RGB_565
            }
            val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_google_play_vd_theme_24, large)
            // Values in the data map win over the notification payload, and either one may be
            // null.
            val title = data["title"] ?: notification?.title
            val message = data["body"] ?: notification?.body
            // A missing or non-numeric "badge_count" gives 0.
            val badgeCount = data["badge_count"]?.toIntOrNull() ?: 0

            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.drawable.ic_gold_cart_white_24)
                setLargeIcon(largeIcon)
                setAutoCancel(true)
                setSound(soundUri)
                setContentIntent(pendingIntent)
                setNumber(badgeCount)
            }

            if (icon != null) {
                try {
                    val img = URL(icon)
                    val conn = img.openConnection() as HttpURLConnection

                    try {
                        // The whole response is read into memory, and use closes the stream even
                        // if reading fails.
                        val bytes = conn.inputStream.use { stream -> stream.readBytes() }
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels.
                        val optionsForSize = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, optionsForSize)

                        val decodingOptions = BitmapFactory.Options().apply {
                            inSampleSize = 1

                            // Halve the picture until it fits within 512x256
                            if ((optionsForSize.outWidth > 512) || (optionsForSize.outHeight > 256)) {
                                val halfWidth: Int = optionsForSize.outWidth / 2
                                val halfHeight: Int = optionsForSize.outHeight / 2
                                // The loop tests half of each dimension. For a 2000x1000 image the
                                // halves are 1000x500: at size 1, 1000 >= 512, so it doubles to 2;
                                // then 500 < 512 and 250 < 256, so the picture decodes at
                                // 1000x500. If the bounds decode fails, the outputs are -1 and no
                                // scaling happens.
                                while ((halfWidth / inSampleSize) >= 512 || (halfHeight / inSampleSize) >= 256) {
                                    inSampleSize *= 2
                                }
                            }

                            inPreferredConfig = Bitmap.Config.RGB_565
                        }

                        val decodingOptionsConfig = decodingOptions.inPreferredConfig
                        val bigBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodingOptions)
                        // The large icon is decoded with the same config as the picture.
                        val largeBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_google_play_vd_theme_24, BitmapFactory.Options().apply { inPreferredConfig = decodingOptionsConfig })
                        val bigPictureStyle = NotificationCompat.BigPictureStyle().also {
                            it.bigPicture(bigBitmap)
                            it.setSummaryText(message)
                            it.setBigContentTitle(title)
                            it.bigLargeIcon(largeBitmap)
                        }

                        notificationBuilder.setStyle(bigPictureStyle)
                        // The id is always 0, so a new notification from this service replaces the
                        // one shown before.
                        notificationManager.notify(0, notificationBuilder.build())
                    } finally {
                        // Runs on both success and failure, so the connection is released before
                        // any fallback in the catch below.
                        conn.disconnect()
                    }
                } catch (exception: Exception) {
                    // A malformed URL, a network error or a decode failure all end up here. The
                    // notification is still posted with a text-only style and the same title and
                    // message.
                    ErrorLogger.logError("CustomFirebaseMessagingService", t = exception)
                    notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
                    notificationManager.notify(0, notificationBuilder.build())
                }
            } else {
                val bigTextStyle = NotificationCompat.BigTextStyle().also {
                    it.bigText(message)
                    it.setBigContentTitle(title)
                }

                notificationBuilder.setStyle(bigTextStyle)
                // A message with no "image" key takes this branch directly and also uses
                // notification id 0.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }

        // The same action and raw "ebook_ids" string go out three times, each in an Intent naming
        // a different class.
        if (data.containsKey("remove_refunded_ebooks")) {
            intentSender?.sendBroadcast(Intent(this, ReaderActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("arrayId", data["ebook_ids"])
                this.action = "remove_refunded_ebooks"
            })
            intentSender?.sendBroadcast(Intent(this, PlayerDialogFragment::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("arrayId", data["ebook_ids"])
                this.action = "remove_refunded_ebooks"
            })
            intentSender?.sendBroadcast(Intent(this, AudioService::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("arrayId", data["ebook_ids"])
                this.action = "remove_refunded_ebooks"
            })
        }
    }

    override fun onCreate() {
        // The sender is fetched here, so a broadcast made before this point would be skipped.
        intentSender = LocalBroadcastManager.getInstance(this)
    }

    /**
     * The checks run in order, and the first match decides how the message is handled.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("[TESTLOG] onMessageReceived")
        Timber.d("[TESTLOG] From: ${remoteMessage.from}")

        // Uninstall-tracking pushes are ignored
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) return
        // This is a substring match, so any "source" value that contains "Insider" is handed to
        // the Insider SDK.
        if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"]?.contains("Insider") == true) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            return
        }

        // Check if message should be displayed using Zendesk library
        when (PushNotifications.shouldBeDisplayed(remoteMessage.data)) {
            PushResponsibility.MESSAGING_SHOULD_DISPLAY -> {
                PushNotifications.displayNotification(this, remoteMessage.data)
            }
            PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY -> { /* Do nothing */ }
            PushResponsibility.NOT_FROM_MESSAGING -> {
                // If the data map is empty, sendNotification is never called, so a message that
                // carries only a notification payload posts nothing here.
                if (remoteMessage.data.isNotEmpty()) {
                    sendNotification(remoteMessage.data, remoteMessage.notification)
                }

                Timber.d("[TESTLOG] Message Notification Data: ${remoteMessage.data}")
                Timber.d("[TESTLOG] Message Notification Data - Keys: ${remoteMessage.data.size}")
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The same token is sent to all three SDKs, so each one can reach this install.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        Insider.Instance.setPushToken(token)
        PushNotifications.updatePushNotificationToken(token)
    }
}
