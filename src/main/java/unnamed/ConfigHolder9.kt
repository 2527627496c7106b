/*
 * Holds one composable lambda instance, built from tk5(), as a static field for callers.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ConfigHolder9 {
    @JvmField
    val config: ComposableLambda = composableLambdaInstance(-1272102569, false, tk5())
}
