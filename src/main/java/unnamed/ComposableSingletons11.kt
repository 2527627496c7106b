/*
 * Holds one shared composable lambda instance, created once and reused across compositions.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons11 {

    @kotlin.jvm.JvmField
    val lambda0 = composableLambdaInstance(-1651950401, false, ComposableSingletons11Content())
}
