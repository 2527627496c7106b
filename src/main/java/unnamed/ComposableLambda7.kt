/*
 * Declares a composable call that takes three FloatState values, two untyped values, a Composer
 * and an optional changed value.
 */
package unnamed

import androidx.compose.runtime.Composer

interface ComposableLambda7<P1, P2, P3, P4, P5, P6, P7, R> : TypedFunction<R> {
    fun invokeComposable(
        p1: FloatState,
        p2: FloatState,
        p3: FloatState,
        p4: Any?,
        p5: Any?,
        composer: Composer,
        changed: Int?,
    ): Any?
}
