/*
 * Provides an empty composable body: it only skips to the group end when the composer reports that
 * the changed flags allow skipping.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
internal object ComposableLambdaContent: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }
}
