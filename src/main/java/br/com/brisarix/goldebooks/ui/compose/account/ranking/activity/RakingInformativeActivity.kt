/*
 * Shows the ranking information screen in Compose, with its back action sent to the activity's
 * back dispatcher.
 */
package br.com.brisarix.goldebooks.ui.compose.account.ranking.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.RankingInformativeScreen

class RakingInformativeActivity : BaseActivity() {

    /**
     * The context is passed through ContextUtils.withDefaultFontScale here because
     * attachBaseContext is where the activity's base context can be replaced.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(context))
    }

    public override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        ContextUtils.applyDefaultStatusBar(this)
        // RankingInformativeLambda's body: the information image, its click (ActivityCallbackLambda
        // kind 1) goes back.
        setContent {
            // Going through the dispatcher lets any registered back callback run before the
            // default behaviour, which finishes the activity.
            RankingInformativeScreen(onBack = { onBackPressedDispatcher.onBackPressed() })
        }
    }

    companion object {
        @JvmField
        val COMPANION_MARKER: Int = 0
    }
}
