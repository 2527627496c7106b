/*
 * Provides an HttpComponent and a Context lazily, each built once on first access through ob7.a,
 * with a source chosen by whether this object is an xse.
 */
package unnamed

import android.content.Context

object LazyDependencies : qse {
    val httpComponentProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ob7.a(
            lwl.a,
            HttpComponent::class.java,
            when (this) {
                is xse -> g()
                else -> this.k0().c.d
            },
            null,
            null,
        )
    }

    val contextProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ob7.a(
            lwl.a,
            Context::class.java,
            when (this) {
                is xse -> g()
                else -> this.k0().c.d
            },
            null,
            null,
        )
    }
}
