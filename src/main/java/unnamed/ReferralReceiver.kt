/*
 * Broadcast receiver that reads a ReferralInfoDomain from the EXTRA_REFERRAL extra and passes it,
 * or null, to the callback.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain

class ReferralReceiver(
    val callback: (ReferralInfoDomain?) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // From API 33 the typed lookup is used; older versions use the untyped one with a safe
        // cast, so a missing or mismatched extra gives null.
        callback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_REFERRAL", ReferralInfoDomain::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("EXTRA_REFERRAL") as? ReferralInfoDomain
            }
        )
    }
}
