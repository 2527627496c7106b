package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The decompiled Compose lambdas' name for Compose's modifier materializing (Composer.materialize). */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun wrapModifierComposable(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
