/*
 * Suspend action that reads the referral code from a successful sync state and sends it to
 * onAction as a share event. The state must be Success or the cast throws. A missing profile or
 * missing referrals yields a null code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain
import kotlinx.coroutines.CoroutineScope

class ReferralCodeSuspendLambda(
    @JvmField val onAction: (GamificationEvent) -> Unit,
    @JvmField val state: ProfileContract.SyncState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile: ProfileHomeDomain? = (state as ProfileContract.SyncState.Success).profile
        val referralCode = profile?.referrals?.referralCode
        onAction(GamificationEvent.ShareReferralCode(referralCode))
    }
}
