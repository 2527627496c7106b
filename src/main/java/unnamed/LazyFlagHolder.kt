/*
 * Holds one shared state holder built from a singleton supplier that always returns false.
 */
package unnamed

object LazyFlagHolder {
    val falseLazy = ValueStateHolder(FalseSupplier.INSTANCE)

    private class FalseSupplier private constructor(arity: Int) : ConstantValueBase(arity), () -> Boolean {
        companion object {
            @JvmField
            val INSTANCE = FalseSupplier(0)
        }

        override fun invoke(): Boolean = false
    }
}
