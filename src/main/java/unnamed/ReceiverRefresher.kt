package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverRefresher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver is cast unchecked; any receiver that is not a TradeScreenHolder throws
     * ClassCastException here.
     */
    override fun invoke() {
        (receiver as TradeScreenHolder).notifyParentRefresh()
    }
}
