/*
 * Holds one shared composable lambda instance that wraps a HeaderTextComposable.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

internal object DefaultConfigHolder3 {
    @JvmField
    val defaultConfig =
        composableLambdaInstance(-1224428808, false, HeaderTextComposable())
}
