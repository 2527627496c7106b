/*
 * Hosts the ranking screen in Compose and turns its callbacks into navigation: the information
 * screen, pre-authentication when the session expires, and a generic error shown over the content
 * view through the injected DialogViewModel.
 */
package br.com.brisarix.goldebooks.ui.compose.account.ranking.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import org.koin.android.ext.android.inject
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.RankingScreen

class RankingActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first use, which here happens only in the onError callback.
     */
    private val dialogs: DialogViewModel by inject()

    /**
     * Wraps the base context with the same font scaling as RakingInformativeActivity.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(context))
    }

    public override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)
        ContextUtils.applyDefaultStatusBar(this)
        // RankingScreenContent's callbacks (ShowAction kind 1 opens the ranking information;
        // [inferred] ClickAction2 / DismissAction3 kind 1, absent: back and the expired session).
        setContent {
            // An expired session opens pre-authentication without the tokenExpired flag and
            // finishes this activity, so going back does not return to the ranking.
            RankingScreen(
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onInfoClick = { startActivity(Intent(this, RakingInformativeActivity::class.java)) },
                onExpiredSession = {
                    startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
                    finish()
                },
                onError = { dialogs.showGenericError(ActivityUtils.getContentView(this)) },
            )
        }
    }

    companion object {
        @JvmField
        val COMPANION_MARKER: Int = 0
    }
}
