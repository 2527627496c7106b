/*
 * After a 500 ms delay, sets EXTRA_REFRESH on the hosting activity's intent and returns that
 * intent as result -1, which is Activity.RESULT_OK. It then has the fragment broadcast refresh
 * actions aimed at TradeActivity and at HomeActivity. A null activity or a null context skips only
 * its own step.
 */
package unnamed

import android.app.Activity
import android.content.Context
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SendBroadcastRefreshCoroutine(
  private val fragment: BookDetailsFragment,
  private val forceReload: Boolean,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    delay(500L)
    val activity: Activity? = fragment.activity
    activity?.run {
      intent.putExtra("EXTRA_REFRESH", true)
      setResult(-1, intent)
    }
    val context: Context? = fragment.context
    context?.let { ctx ->
      fragment.broadcastActions(ctx, TradeActivity::class.java, listOf("TRADE_FORCE_REFRESH"))
      val actions = arrayListOf("FORCE_REFRESH", "BOOKSHELF_FORCE_REFRESH", "BENEFIT_TAB_REFRESH", "GLOBAL_SEARCH_REFRESH", "ACCOUNT_FORCE_REFRESH")
      // forceReload adds one action to the HomeActivity list only; the TradeActivity list never
      // changes.
      if (forceReload) {
        actions.add("FORCE_RELOAD")
      }
      fragment.broadcastActions(ctx, HomeActivity::class.java, actions)
    }
  }
}
