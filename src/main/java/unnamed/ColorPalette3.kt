/*
 * Holds one composable lambda instance, made with a fixed key and no tracking, whose body draws
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(InternalComposeApi::class)
object ColorPalette3 {
    val defaultColor: ComposableLambda = composableLambdaInstance(
        -1759434350, // key
        false, // tracked
        { composer: Composer, changed: Int ->
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The group is skipped only when the runtime says not to execute, and the body has
                // no other work.
                composer.skipToGroupEnd()
            }
        }
    )
}
