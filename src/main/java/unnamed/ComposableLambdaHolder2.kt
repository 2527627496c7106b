/*
 * Keeps one shared, untracked composable lambda, created once with a fixed key.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableLambdaHolder2 {
    val composableLambda = composableLambdaInstance(1893051672, false, ComposableLambdaBody())
}
