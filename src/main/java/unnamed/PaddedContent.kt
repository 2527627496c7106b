/*
 * Compose lambda wrapper that hands the wrapped content a bottom padding of spacing dp. When the
 * composer decides no work is needed, it skips the group instead.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp

class PaddedContent(
    val spacing: Float,
    val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // shouldExecute uses the low bits of changed to decide whether to run; otherwise
        // skipToGroupEnd reuses the group's previous output.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val insetValues = PaddingValues(bottom = spacing.dp)
            // The inner content is called with a change mask of zero.
            val integer = 0
            content(insetValues, composer, integer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
