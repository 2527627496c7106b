/*
 * A property reference whose get reads the value of its bound State receiver.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

internal class StateValueReference(
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    desc: String,
    flags: Int
) : PropertyReference0Impl(receiver, owner, name, desc, flags) {

    override fun get(): Any? {
        // Throws ClassCastException if the receiver is not a State.
        val instance = receiver as State<*>
        return instance.value
    }

}
