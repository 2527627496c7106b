/*
 * A no-argument function that always returns true. instance is one shared copy created with arity
 * 0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TrueSupplier2(arity: Int) : Lambda<Boolean>(arity), () -> Boolean {

    companion object {

        @JvmField
        val instance: TrueSupplier2 = TrueSupplier2(0)

    }

    override fun invoke(): Boolean {
        return true
    }

}
