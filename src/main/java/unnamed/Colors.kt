/*
 * Holds a fixed palette of twelve colors plus a light flag, each read through Compose snapshot
 * state so that composables reading them are tracked. All values come from the constructor and are
 * exposed read-only.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

internal class Colors(
    primary: Color,
    primaryVariant: Color,
    secondary: Color,
    secondaryVariant: Color,
    background: Color,
    surface: Color,
    error: Color,
    onPrimary: Color,
    onSecondary: Color,
    onBackground: Color,
    onSurface: Color,
    onError: Color
) {
    /**
     * Each property delegates to its own state object that nothing else holds, so its value cannot
     * change after construction.
     */
    val primary by mutableStateOf(primary)
    val primaryVariant by mutableStateOf(primaryVariant)
    val secondary by mutableStateOf(secondary)
    val secondaryVariant by mutableStateOf(secondaryVariant)
    val background by mutableStateOf(background)
    val surface by mutableStateOf(surface)
    val error by mutableStateOf(error)
    val onPrimary by mutableStateOf(onPrimary)
    val onSecondary by mutableStateOf(onSecondary)
    val onBackground by mutableStateOf(onBackground)
    val onSurface by mutableStateOf(onSurface)
    val onError by mutableStateOf(onError)
    /**
     * isLight has no constructor argument and is always true.
     */
    val isLight by mutableStateOf(true)

    override fun toString(): String {
        return "Colors(" +
            "primary=$primary, " +
            "primaryVariant=$primaryVariant, " +
            "secondary=$secondary, " +
            "secondaryVariant=$secondaryVariant, " +
            "background=$background, " +
            "surface=$surface, " +
            "error=$error, " +
            "onPrimary=$onPrimary, " +
            "onSecondary=$onSecondary, " +
            "onBackground=$onBackground, " +
            "onSurface=$onSurface, " +
            "onError=$onError, " +
            "isLight=$isLight" +
            ")"
    }
}
