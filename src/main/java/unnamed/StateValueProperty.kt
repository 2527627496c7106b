package unnamed

import androidx.compose.runtime.State as ValueState
import kotlin.jvm.internal.PropertyReference0Impl as BoundPropertyReference

class StateValueProperty : BoundPropertyReference {
    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, weak: Int) :
        super(receiver, owner, name, signature, weak)
    /**
     * Throws ClassCastException when the receiver is not a ValueState.
     */
    override fun get(): Any? {
        return (receiver as ValueState<*>).value
    }
}
