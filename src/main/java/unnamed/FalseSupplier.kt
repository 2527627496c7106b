/*
 * A function object that always returns false, with a shared zero-arity instance.
 */
package unnamed

class FalseSupplier(arity: Int) : ConstantValueBase<Boolean>(arity), () -> Boolean {

    companion object {
        val FALSE_SUPPLIER = FalseSupplier(0)
    }

    override fun invoke() = false


}
