/*
 * A two-argument function reference bound to a ComposeHostFragment. A non-null url is opened
 * through UrlOpener if the fragment has an activity. A non-null challengeId is sent to the view
 * model, and then onChallengeOpened is launched in the fragment's lifecycle scope.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class UrlClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function2<Int?, String?, Unit>,
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(challengeId: Int?, url: String?) {
        // The receiver must be a ComposeHostFragment, or this cast throws ClassCastException.
        val fragment = receiver as ComposeHostFragment
        if (url != null) {
            val activity = fragment.activity
            if (activity != null) {
                UrlOpener.openUrl(activity, Uri.parse(url))
            }
        }
        if (challengeId != null) {
            fragment.viewModel.onEvent(ChallengeEvent.Open(challengeId))
            fragment.lifecycleScope.launch { fragment.onChallengeOpened() }
        }
    }
}
