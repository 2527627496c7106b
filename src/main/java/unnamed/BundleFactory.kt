/*
 * Supplies a new empty Bundle on every call, through a shared zero-arity factory instance.
 */
package unnamed

import android.os.Bundle

class BundleFactory(arity: Int) : ArityLambda(arity), Function0<Bundle?> {
    override fun invoke(): Bundle? {
        return Bundle()
    }

    companion object {
        @JvmField
        val instance = BundleFactory(0)
    }
}
