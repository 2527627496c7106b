/*
 * Holds two composable lambdas created once, each drawing one fixed composable with the same
 * argument.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

object ComposeConstants {
    val lambdaOne: ComposableLambda = composableLambdaInstance(764723924, false, { composer: Composer, arg1: Int ->
            if ((arg1 and 0x3) != 2 || !composer.skipping) {
                PagerRenderer.PagerDefaultDecoration(composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
        })

    val lambdaTwo : ComposableLambda= composableLambdaInstance(1315530206, false, { composer: Composer, arg1: Int ->
            if ((arg1  and 0x3) != 2 || !composer.skipping) {
                ErrorScreen.EmptyMessage(composer,6)
            } else {
                composer.skipToGroupEnd()
            }
        })
}
