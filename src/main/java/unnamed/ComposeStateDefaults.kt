/*
 * Holds a shared StateConfig default built from zero, false, empty and no-op values. It also has a
 * composable helper that remembers a ListScrollState through rememberSaved and restores it with
 * ListScrollState.IntVar.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.EmptyCoroutineContext

object ComposeStateDefaults {
    val DEFAULT = StateConfig(
        null,
        0,
        false,
        0.0f,
        object : ReaderCallbacks {
            // These callbacks report zero rows, columns and counts, and reset does nothing.
            override val rowCount = 0
            override val columnCount: Int = 0
            override val counts: Map<Key, Int> = emptyMap()
            override fun reset() {
            }
        },
        0.0f,
        false,
        BaseFont.pendingRequest(EmptyCoroutineContext),
        createAnimations(),
        zoomInAnimation(0, 0, 15),
        emptyList(),
        0,
        0,
        0,
        false,
        ScrollAxis.Vertical,
        0,
        0
    )

    @Composable
    fun rememberStateHolder(uiScope: Int = 0): ListScrollState = rememberSaved(
        restorer = ListScrollState.IntVar
    ) {
        ListScrollState(uiScope, 0)
    }
}
