/*
 * Holds one shared composable lambda built from ComposableHolder3Content under key 297197131, with
 * tracking off.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableHolder3 {
    @JvmField
    val composable: ComposableLambda = composableLambdaInstance(297197131, false, ComposableHolder3Content())
}
