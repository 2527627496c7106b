/*
 * Holds one shared composable lambda instance built from ScreenContentLambda6 with argument 0.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SpringDefaults {
    val DEFAULT_SPRING: ComposableLambda =
        composableLambdaInstance(1603153949, false, ScreenContentLambda6(0))
}
