/*
 * Implements a no-argument function whose behaviour is chosen by kind. Kind 0 maps a RankingDomain
 * badge to one of three ranking-level string resources. Every other kind clears the activity's
 * pending purchase and then shows its initial message.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity

class MultiLambda(private val kind: Int, private val target: Any) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val r = target as RankingDomain
                val badge = r.badge
                // Any badge other than the two listed values, including null, falls through to the
                // highest-level string.
                return if (badge == "novice") {
                    R.string.ranking_level_under_100
                } else if (badge == "experienced") {
                    R.string.ranking_level_100_300
                } else {
                    R.string.ranking_level_more_300
                }
            }
            else -> {
                val init = target as SkeeloPlusSubscribeActivity
                val vm = init.viewModel
                vm.pendingPurchase.k(null, false)

                init.showInitialMessage()
                return Unit
            }
        }
    }
}
