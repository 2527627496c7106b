/*
 * Declares a four-argument function type that returns R and is a Kotlin Function.
 */
package unnamed

import kotlin.Function

interface Function4Ref<P1, P2, P3, P4, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
