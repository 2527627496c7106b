/*
 * Forwards each non-null referral to HomeActivity as a local broadcast with the
 * SHOW_REFERRAL_DIALOG_FILTER action; null emissions send nothing.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class ReferralDialogObserver(private val fragment: HomeFragment) : suspend (ReferralInfoDomain?) -> Unit {
    override suspend fun invoke(referral: ReferralInfoDomain?) {
        if (referral != null) {
            Intent(fragment.activity, HomeActivity::class.java).apply {
                action = "SHOW_REFERRAL_DIALOG_FILTER"
                // putExtra accepts the referral only if ReferralInfoDomain is Parcelable or
                // Serializable.
                putExtra("EXTRA_REFERRAL", referral)
                fragment.localBroadcastManager.sendBroadcast(this)
            }
        }
    }
}
