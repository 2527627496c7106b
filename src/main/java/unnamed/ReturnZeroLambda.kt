/*
 * Function1 that converts its Number argument but always returns 0; INSTANCE is one shared object.
 */
package unnamed

class ReturnZeroLambda(arity: Int) : ConstantValueBase<Int>(arity), Function1<Number, Int> {
    override fun invoke(p1: Number): Int {
        p1.toInt()
        return 0
    }

    companion object {
        @JvmField
        val INSTANCE = ReturnZeroLambda(arity = 1)
    }
}
