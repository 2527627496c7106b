package unnamed

import androidx.compose.runtime.Composer

class PaddedContent(
    val spacing: Float,
    val content: ComposableLambda2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips work and lets the composer skip the group when nothing changed and the composer
        // allows skipping.
        if (composer.p(changed and 1, changed and 3 != 2)) {
            // Only the bottom inset is set to the spacing; the other three sides stay zero.
            val insetValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, spacing, 7)
            val integer = 0
            content(insetValues, composer, integer)
        } else {
            composer.G()
        }
    }
}
