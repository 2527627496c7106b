/*
 * Holds one composable lambda that wraps DefaultThemeContent and is created when the object
 * initialises.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object DefaultThemeHolder2 {
  public val DefaultLocal: ComposableLambda = composableLambdaInstance(-378836163, false, DefaultThemeContent())
}
