/*
 * Maps the MSISDN check's remote answer to the domain model, copying its PIN-code and
 * number-in-use flags unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.CheckMsisdnResponseRemote
import br.com.brisarix.goldebooks.domain.model.CheckMsisdnResponseDomain

fun CheckMsisdnResponseRemote.toDomain(): CheckMsisdnResponseDomain {
    return CheckMsisdnResponseDomain(
        enablePinCode = enablePinCode,
        isMsisdnInUse = isMsisdnInUse
    )
}
