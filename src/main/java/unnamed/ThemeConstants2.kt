/*
 * Keeps composable lambdas for the light and dark theme blocks, plus an extension that puts a
 * nullable string into an ordered map.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ThemeConstants2 {
    val lightSpec: ComposableLambda = composableLambdaInstance(-1617023256, false, LightThemeBlock())
    val darkSpec: ComposableLambda = composableLambdaInstance(20447516, false, DarkThemeBlock())
    @JvmStatic
    fun OrderedMapHolder.putNullableString(key: String, value: String?) {
        // Null becomes the NullValue marker, and text is wrapped with its flag set.
        val byteValue = if (value == null) NullValue else TextWithFlag(value, true)
        map[key] = byteValue
    }
}
