/*
 * Wraps one composable lambda whose body emits no UI. It runs only when the composer says it must.
 * Otherwise it jumps to the end of its group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(InternalComposeApi::class)
object ComposableLambdas5 {

    val composableLambda = composableLambdaInstance(-1131826196, false, EmptyComposableLambda)

    object EmptyComposableLambda : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            // The first argument is true unless the two low bits of changed equal 2.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    }
}
