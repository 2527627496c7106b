/*
 * Picks the badge drawable for a ranking: only a badge exactly equal to "master" gets the master
 * icon, and any other value gets the plain one.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RankingDomain

class RankingBadgeIconProvider(private val ranking: RankingDomain) :
    () -> Int {
    override fun invoke(): Int {
        return if (ranking.badge == "master") {
            R.drawable.ic_badge_master_ranking_24dp
        } else {
            R.drawable.ic_badge_ranking_24dp
        }
    }
}
