/*
 * Holds one composable lambda that takes its arguments and draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder {
    val content: ComposableLambda = composableLambdaInstance(1352701216, false, { _: Composer, _: Int -> })
}
