/*
 * Declares a three-argument function type that is also a Kotlin Function<R>.
 */
package unnamed

interface TriFunction<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
