/*
 * Holds a single composable lambda instance created with a fixed key that wraps DefaultContent.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object SharedStateHolder2 {

    val sharedState = composableLambdaInstance(
        key = 708686353,
        tracked = false,
        block = DefaultContent()
    )

}
