/*
 * Holds one shared composable lambda wrapping ThemeContent, created once with a fixed key and
 * tracking off.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda

object DefaultThemeHolder {
    val defaultTheme: ComposableLambda = composableLambdaInstance(-1580958453, false, ThemeContent())
}
