/*
 * Compose content lambda that draws the given icon with its description and tint.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentLambda11(
    @JvmField val icon: IconPainter,
    @JvmField val contentDescription: String,
    @JvmField val tint: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A changed value of (changed and 3) == 2 with a skipping composer means the inputs are
        // unchanged, so the group is skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            ComposeUtils.drawIcon(icon, contentDescription, Defaults7, tint, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
