package unnamed

class ReceiverDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReflectiveFunctionReference(arity, receiver, owner, name, signature, flags),
    (VerifyBenefitAction) -> Unit {
    /**
     * Forwards each action to the bound receiver; throws ClassCastException if the receiver is not
     * a VerifyBenefitViewModel.
     */
    override fun invoke(action: VerifyBenefitAction) {
        (receiver as VerifyBenefitViewModel).handleAction(action)
    }
}
