package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverRefresher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver is cast unchecked; any receiver that is not a BenefitFragment throws
     * ClassCastException here.
     */
    override fun invoke(): Any? {
        (receiver as BenefitFragment).notifyParentRefresh()
        return Unit
    }
}
