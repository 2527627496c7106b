/*
 * Composable factory that reads the current insets from InsetsHolder inside a replaceable group
 * and wraps them in LimitedInsets with 48.
 */
package unnamed

import androidx.compose.runtime.Composer

class ProvideDefaultFactory : Function2<Composer, Int, LimitedInsets> {
    override fun invoke(composer: Composer, changed: Int): LimitedInsets {
        composer.startReplaceableGroup(-511854661)
        val insets = InsetsHolder.Companion.current(composer).insets
        val limited = LimitedInsets(insets, 48)
        // The group is closed before returning so the composer's groups stay balanced.
        composer.endGroup()
        return limited
    }

    companion object {
        @JvmField
        val INSTANCE: ProvideDefaultFactory = ProvideDefaultFactory()
    }
}
