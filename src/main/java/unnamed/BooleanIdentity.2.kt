/*
 * A boolean function that returns its argument unchanged; IDENTITY is one shared instance of arity
 * 1.
 */
package unnamed

class BooleanIdentity(arity: Int) : ConstantValueBase<Boolean>(arity), Function1<Boolean, Boolean> {

    override fun invoke(value: Boolean): Boolean {
        return value
    }

    companion object {
        @JvmField
        val IDENTITY = BooleanIdentity(1)
    }
}
