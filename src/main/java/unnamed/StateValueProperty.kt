package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueProperty : PropertyReference0Impl {
    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, weak: Int) :
        super(receiver, owner, name, signature, weak)
    /**
     * Throws ClassCastException when the receiver is not a State.
     */
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
