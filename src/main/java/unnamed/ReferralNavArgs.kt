/*
 * Holds a tag taken from the object's class name, plus the referral navigation arguments.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain

object ReferralNavArgs {
    val TAG: String = ReferralNavArgs::class.java.name

    data class Arguments(
        val referralInfoDomain: ReferralInfoDomain?,
        val isInvitedFlow: Boolean,
    )
}
