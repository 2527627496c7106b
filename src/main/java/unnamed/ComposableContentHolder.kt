/*
 * Holds one composable lambda instance, created once around a ComposableContentBody.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableContentHolder {
    val composableContent: ComposableLambda = composableLambdaInstance(945203436, false, ComposableContentBody())
}
