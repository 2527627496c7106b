/*
 * Keeps one shared composable lambda that wraps DefaultSpecBlock under a fixed key, created once
 * with tracking off.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object DefaultSpecHolder {
    val immutablePropertyName: ComposableLambda = composableLambdaInstance(-1735515169, false, DefaultSpecBlock()) 
}
