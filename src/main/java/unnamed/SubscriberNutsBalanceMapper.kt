/*
 * Maps the remote balance response to its domain model, passing on only pointsBalance, unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberNutsBalanceResponse
import br.com.brisarix.goldebooks.domain.model.SubscriberNutsBalanceDomain

object SubscriberNutsBalanceMapper {
    fun toDomain(response: SubscriberNutsBalanceResponse): SubscriberNutsBalanceDomain =
        SubscriberNutsBalanceDomain(pointsBalance = response.pointsBalance)
}
