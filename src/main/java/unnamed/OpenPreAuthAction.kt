/*
 * A callable bound to a SessionFragment. When invoked, it opens the pre-authentication screen,
 * finishes the current activity and returns Unit.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenPreAuthAction : FunctionReferenceImpl, () -> Any? {
    override fun invoke(): Any? {
        val receiver = this.receiver as SessionFragment
        val activity = receiver.activity
        // A fragment with no activity makes the call a no-op.
        if (activity != null) {
            receiver.startActivity(PreAuthenticationActivity.createIntent(activity))
            receiver.activity?.finish()
        }
        return Unit
    }

    constructor(
        arity: Int,
        receiver: Any,
        runtimeDeclaringClass: Class<*>,
        runtimeName: String,
        declaredSignature: String,
        flags: Int
    ) : super(
        arity,
        receiver,
        runtimeDeclaringClass,
        runtimeName,
        declaredSignature,
        flags
    )
}
