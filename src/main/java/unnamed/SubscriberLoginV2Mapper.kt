/*
 * Copies each of the six login fields (email, msisdn, pincode gateway, Google and Facebook user
 * ids, pincode) from the domain model into the remote request unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberLoginV2Request
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain

object SubscriberLoginV2Mapper {
    fun toRemote(domain: SubscriberLoginV2Domain): SubscriberLoginV2Request =
        SubscriberLoginV2Request(
            email = domain.email,
            msisdn = domain.msisdn,
            pincodeGateway = domain.pincodeGateway,
            googleUserId = domain.googleUserId,
            facebookUserId = domain.facebookUserId,
            pincode = domain.pincode
        )
}
