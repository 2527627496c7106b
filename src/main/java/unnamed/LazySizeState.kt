/*
 * Ready placeholder whose size is worked out lazily and whose readiness follows a Compose
 * visibility flag. The first getDefaultId call creates sizeState from sizeProvider, or from
 * PackedSize.ZERO when there is no provider. It then drops the provider, so the provider runs at
 * most once.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class LazySizeState : PlaceholderSource.Ready {
    var sizeProvider: (() -> PackedSize?)? = null
    var sizeState: MutableState<PackedSize>? = null
    val visibleState = mutableStateOf(false)

    override fun getDefaultId(): Long {
        var state = sizeState

        if (state == null) {
            val sizeProvider = sizeProvider
            val size = sizeProvider?.invoke() ?: PackedSize.ZERO

            state = mutableStateOf(size).also { sizeState = it }
            this.sizeProvider = null
        }

        // Reads the current state, so later writes to sizeState change what this returns.
        return state.value.packedValue()
    }

    override fun isReady(): Boolean {
        return visibleState.value
    }
}
