package unnamed

import androidx.compose.runtime.Composer

object ComposableLambdaHolder {
    /**
     * A composable body that renders nothing, reusable wherever an empty slot is required.
     */
    val content: rd5 = rd5(1352701216, { _: Composer, _: Int -> }, false)
}
