/*
 * A function lambda that returns 0 for any number; ZERO is a shared arity-one instance.
 */
package unnamed

class ZeroIntFunction(arity: Int) : LambdaBase(arity), Function1<Number, Int> {
    override fun invoke(number: Number): Int {
        number.toInt()
        return 0
    }
    companion object {
        val ZERO = ZeroIntFunction(1)
    }
}
