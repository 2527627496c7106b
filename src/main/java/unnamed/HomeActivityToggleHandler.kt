/*
 * Adapts a HomeActivity method reference to the shape of a suspend (Boolean) -> Unit function.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

internal class HomeActivityToggleHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Boolean, Continuation<Unit>, Any?> {
    /**
     * Returns without suspending. True requests location permission on the receiver activity, and
     * false does nothing; a receiver that is not a HomeActivity throws ClassCastException.
     */
    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? {
        val activity = receiver as HomeActivity
        if (p1) activity.requestLocationPermission()
        return Unit
    }
}
