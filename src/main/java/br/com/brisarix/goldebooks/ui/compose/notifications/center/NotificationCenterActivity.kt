/*
 * Hosts the notification center screen. Each onCreate, including a recreation, enqueues a
 * SyncFlagsWorker job through its scheduler and registers a back callback that finishes the
 * activity. ViewModelScreen's dismiss action goes to the back dispatcher, so dismissing follows
 * the same path as the system back button.
 */
package br.com.brisarix.goldebooks.ui.compose.notifications.center

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import unnamed.BaseActivity
import unnamed.ActivityUtils
import unnamed.ViewModelScreen
import unnamed.withDefaultFontScale

class NotificationCenterActivity : BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        SyncFlagsWorker.SyncFlagsScheduler.enqueue(context = this)
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }
        setContent {
            // The top bar's back goes through the back dispatcher (NotificationCenterLambda kind 0).
            ViewModelScreen(onDismiss = { onBackPressedDispatcher.onBackPressed() })
        }
    }
}
