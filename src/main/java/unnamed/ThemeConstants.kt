package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds light and dark theme content as single composable lambda instances, exposed as static JVM
 * fields.
 */
object ThemeConstants {
    @JvmField
    val LIGHT_THEME: ComposableLambda = composableLambdaInstance(431356522, false, LightThemeContent(0))

    @JvmField
    val DARK_THEME: ComposableLambda = composableLambdaInstance(-1926887906, false, DarkThemeContent())
}
