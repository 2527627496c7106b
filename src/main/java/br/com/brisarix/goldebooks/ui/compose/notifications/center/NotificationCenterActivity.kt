package br.com.brisarix.goldebooks.ui.compose.notifications.center

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import unnamed.BaseActivity
import unnamed.NotificationCenterContent
import unnamed.addBackPressCallback
import unnamed.withDefaultFontScale

/**
 * Opening the notification center also enqueues a SyncFlagsWorker run from this context.
 */
class NotificationCenterActivity : BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Enqueued on every onCreate, including recreation after a configuration change.
        SyncFlagsWorker.enqueue(context = this)
        addBackPressCallback(
            onBackPressed = {
                finish()
            },
        )
        setContent {
            NotificationCenterContent()
        }
    }
}
