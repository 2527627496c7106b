package br.com.brisarix.goldebooks.ui.compose.account.ranking.activity

import android.content.Context
import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ComposableLambda2
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.EdgeToEdgeHelper
import unnamed.RankingScreenContent

/**
 * Hosts the ranking screen in Compose.
 */
class RankingActivity : BaseActivity() {

    public override fun attachBaseContext(context: Context) {
        // The context is wrapped before attaching, so this screen uses the default font scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(context))
    }

    public override fun onCreate(bundle: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, ahead of any content being set.
        EdgeToEdgeHelper.enable(this, null, 3)
        super.onCreate(bundle)
        ContextUtils.applyDefaultStatusBar(this)
        val rankingScreenContent = RankingScreenContent(this)
        ComposeHost.setContent(this, ComposableLambda2(-45435315, rankingScreenContent, true))
    }

    companion object {
        @JvmField
        val COMPANION_MARKER: Int = 0
    }
}
