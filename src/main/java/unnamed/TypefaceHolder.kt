/*
 * Holds a typeface state and reports it as loaded once the state value changes or the fallback is
 * loaded.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.State

internal class TypefaceHolder(
    val typefaceState: State<Any>,
    val fallback: TypefaceHolder?
) {
    val initialTypeface = typefaceState.value

    /**
     * Returns the value captured at construction, not the state's current value.
     */
    val typeface: Typeface
        get() = initialTypeface as Typeface

    /**
     * Uses an identity comparison against that first captured value.
     */
    val isLoaded: Boolean
        get() = typefaceState.value !== initialTypeface || fallback?.isLoaded == true
}
