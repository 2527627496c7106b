/*
 * A function reference whose invoke opens a non-null URL through the session held by its
 * ComposeHostFragment receiver. It passes the fragment's activity, its view lifecycle owner and a
 * navigation handler bound to the fragment.
 */
package unnamed

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenUrlReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String?, Unit> {
    override fun invoke(url: String?) {
        // The receiver must be a ComposeHostFragment, even for a null URL, or this cast throws
        // ClassCastException.
        val host = (this.receiver as ComposeHostFragment)
        // A null URL does nothing, and sessionLazy is read only when a URL is present.
        url?.let {
            host.sessionLazy.value.launch(
                activity = host.activity,
                uri = Uri.parse(url),
                lifecycleOwner = host.viewLifecycleOwner,
                navigationEventHandler = NavigationEventHandler(host),
            )
        }
    }
}
