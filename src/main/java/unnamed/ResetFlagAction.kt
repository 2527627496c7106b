package unnamed

// Bound function reference that clears the receiver's flag.
class ResetFlagAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * Fails with ClassCastException if the bound receiver is not a FlagHolder.
     */
    override fun invoke() {
        (receiver as FlagHolder).flag.set(false)
    }
}
