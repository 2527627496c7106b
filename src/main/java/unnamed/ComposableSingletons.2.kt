/*
 * Holds one composable lambda instance, created once and exposed as a static field.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-907732374, false, ComposableSingletonsLambdaBody())
}
