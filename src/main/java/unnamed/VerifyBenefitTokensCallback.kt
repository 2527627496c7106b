/*
 * Handles a completed code entry by building Tokens from the activity's current access token, the
 * entered code and the device id. It passes them, with a TokensSyncCallback for this subscriber,
 * to the activity's flags sync manager.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity

public class VerifyBenefitTokensCallback(
    private val activity: VerifyBenefitComposeActivity,
    private val subscriber: SubscriberDomain,
) : CodeInput.CodeEntryListener {
    public override fun onCodeEntered(code: String?) {
        val activity = this.activity
        val syncManager = activity.flagsSyncManager.value as FlagsSyncManager
        // A null code becomes an empty string, and a null device id is replaced the same way.
        val enteredCode: String = code ?: ""
        syncManager.sync(
            Tokens(
                (activity.composeViewModel.stateHolder.state.value as VerifyBenefitUi.State).accessToken,
                enteredCode,
                activity.analyticsTracker.deviceId() ?: "",
            ),
            TokensSyncCallback(activity, subscriber),
        )
    }
}
