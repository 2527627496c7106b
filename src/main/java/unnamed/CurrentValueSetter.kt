package unnamed

/**
 * Two-argument function that stores its second argument as the [ValueHolder.current] of its first.
 */
internal class CurrentValueSetter(arity: Int) : ArityLambda(arity), Function2<Any?, Any?, Any?> {

    /**
     * Casts fail with ClassCastException unless holder is a ValueHolder and value a HeldValue.
     */
    override fun invoke(holder: Any?, value: Any?): Any? {
        (holder as ValueHolder).current = value as HeldValue
        return Unit
    }

    companion object {
        @JvmField
        val instance = CurrentValueSetter(2)
    }
}
