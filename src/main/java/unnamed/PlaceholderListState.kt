/*
 * Defines an empty FlexibleTypeScope constant and a composable that remembers and saves a
 * LazyMode. The constant has no items, vertical orientation, zero counts and offsets, and a
 * zero-size measure result.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Empty result used until the first real measurement is available.
@JvmField
val DEFAULT: FlexibleTypeScope = run {
    // Reports a 0×0 size and no alignment lines, and placeChildren does nothing, so nothing is
    // drawn.
    val measureResult = object : ColorSchemeHolder {
        private val lines: Map<Key, Int> = emptyMap()

        override fun width(): Int = 0

        override fun placeChildren() = Unit

        override fun height(): Int = 0

        override fun alignmentLines(): Map<Key, Int> = lines
    }
    val emptyItems = emptyList<Any>()
    val orientation = ElementMode.Vertical
    val density = defaultDensity()
    // EmptyCoroutineContext gives no dispatcher; CoroutineScope adds its own Job.
    val scope = CoroutineScope(EmptyCoroutineContext)
    FlexibleTypeScope(
        null,
        0,
        false,
        0f,
        measureResult,
        0f,
        false,
        scope,
        density,
        0,
        ResourceLoader(),
        DefaultFactoryFunction0(0),
        emptyItems,
        0,
        0,
        0,
        orientation,
        0,
        0
    )
}

@Composable
fun rememberHolder(): LazyMode {
    // The value is restored through LazyMode.Saver; the initializer is remembered with constant
    // keys, so the same instance is reused on every recomposition.
    return rememberSaveable(
        saver = LazyMode.Saver,
        init = remember(0, 0) { LazyModeInitializer(2) }
    )
}
