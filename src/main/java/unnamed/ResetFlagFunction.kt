package unnamed

/** Bound function reference that clears the flag held by a [FlagsOwner]. */
class ResetFlagFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    /**
     * Throws ClassCastException if the bound receiver is not a FlagsOwner.
     */
    override fun invoke() {
        (receiver as FlagsOwner).flagState.setValue(false)
    }
}
