package unnamed

/**
 * A "() -> Any?" that always returns null, with a shared instance.
 */
public class NullResultFunction(i: Int) : ConstantValueBase<Any?>(i), () -> Any? {
    public companion object {
        /**
         * Shared instance, built with argument 0.
         */
        @JvmField public val NULL_INSTANCE: NullResultFunction = NullResultFunction(0)
    }

    public override fun invoke(): Any? {
        // Always null, whatever the argument the instance was built with.
        return null
    }
}
