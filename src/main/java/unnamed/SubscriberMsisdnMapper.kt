/*
 * Maps the remote msisdn response to its domain model, carrying over the msisdn field alone.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberMsisdnResponse
import br.com.brisarix.goldebooks.domain.model.SubscriberMsisdnDomain

object SubscriberMsisdnMapper {
    fun toDomain(response: SubscriberMsisdnResponse): SubscriberMsisdnDomain =
        SubscriberMsisdnDomain(msisdn = response.msisdn)
}
