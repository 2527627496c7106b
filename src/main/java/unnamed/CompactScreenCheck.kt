package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

object CompactScreenCheck : ValueSource {

    /**
     * Returns true if the current window is narrower than 375 dp.
     */
    @JvmStatic
    @Composable
    fun isCompactScreen(): Boolean {
        val density = LocalDensity.current
        val windowInfo = LocalWindowInfo.current
        val threshold = 375.dp
        // Recomputed only when the container size changes; the width is converted from pixels to
        // dp with the current density.
        return remember(windowInfo.containerSize, threshold) {
            with(density) { windowInfo.containerSize.width.toDp() } < threshold
        }
    }

    // Reads the value of the currently held provider.
    override fun currentValue(): Any? {
        // The items value is read but not used in the result.
        val items = ValueDefaults.items
        // Returns whatever the currently held provider yields at call time.
        return ValueProviderHolder.reference.get().value()
    }
}
