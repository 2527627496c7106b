/*
 * Holds two singleton composable lambdas. Each is built once by composableLambdaInstance from a
 * fixed key, with tracked set to false, and its block.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas {
    val TopAppBarContent: ComposableLambda = composableLambdaInstance(
        -461387887,
        false,
        TopAppBarBlock(),
    )
    val BottomBarContent: ComposableLambda = composableLambdaInstance(
        -1276409957,
        false,
        BottomBarBlock(),
    )
}
