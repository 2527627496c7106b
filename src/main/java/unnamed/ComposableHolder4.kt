/*
 * Holds one shared composable lambda instance wrapping ComposableBodyLambda, created once with
 * tracking turned off.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableHolder4 {
    companion object {
        @JvmField
        val composableLambda: ComposableLambda = composableLambdaInstance(202754671, false, ComposableBodyLambda())
    }
}
