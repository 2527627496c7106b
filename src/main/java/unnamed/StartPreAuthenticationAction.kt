/*
 * Bound callback with no arguments that moves from a book-details fragment to the
 * pre-authentication screen, marked as token-expired, and finishes the current activity.
 */
package unnamed

import android.content.Context

import androidx.fragment.app.Fragment

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

class StartPreAuthenticationAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val fragment: Fragment = receiver as BookDetailsFragment2
        val context: Context? = fragment.context
        // Without a context the fragment is not attached, so nothing is started or finished.
        if (context != null) {
            fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(context, tokenExpired = true))
            fragment.requireActivity().finish()
        }
        return Unit
    }
}
