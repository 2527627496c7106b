/*
 * A no-argument function reference bound to a ProfileActivity that records a my_skeelo analytics
 * event and then starts MySkeeloActivity with a plain intent and no extras.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsTracker

class OpenMySkeelo(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        val activity = receiver as ProfileActivity

        // The event is tracked before navigation and carries no parameters (null), so it is
        // recorded once per invocation.
        activity.analyticsTracker.trackEvent(
            "my_skeelo",
            null
        )

        activity.startActivity(
            Intent(
                activity,
                MySkeeloActivity::class.java
            )
        )
    }
}
