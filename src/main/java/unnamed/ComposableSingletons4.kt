/*
 * Holds one composable lambda around SingletonContent, created once when the object is first
 * loaded and then shared.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(1513426234, false, SingletonContent())
}
