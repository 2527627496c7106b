/*
 * A one-argument predicate over nmc.b that answers false for every action.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AlwaysFalseFunction(arity: Int) : Lambda<Boolean>(arity), Function1<nmc.b, Boolean> {
    override fun invoke(action: nmc.b) = false

    companion object {
        val ALWAYS_FALSE = AlwaysFalseFunction(1)
    }
}
