/*
 * Keeps one shared composable lambda instance wrapping a ContentBlock, created when the object is
 * first initialized.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons15 {
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        306088272,
        false,
        ContentBlock()
    )
}
