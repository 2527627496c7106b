/*
 * Shared arity-one function that casts its argument to PackedIntValue, throwing on other types,
 * and returns Unit.
 */
package unnamed

class ValueExtractor2(arity: Int) : ConstantValueBase(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as PackedIntValue).value
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ValueExtractor2 = ValueExtractor2(1)
    }
}
