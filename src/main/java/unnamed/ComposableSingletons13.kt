/*
 * Holds one shared composable lambda instance, created once, that wraps a ComposableBlock for
 * reuse.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons13 {
    val lambda: ComposableLambda = composableLambdaInstance(1893481249, false, ComposableBlock())
}
