/*
 * Holds one shared composable lambda that wraps ListContentBlock.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val content: ComposableLambda =
    composableLambdaInstance(825660442, false, ListContentBlock())
