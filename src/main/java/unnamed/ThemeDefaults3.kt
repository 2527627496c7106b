/*
 * Holds shared theme constants: a gray ARGB color, default text semantics and index zero.
 */
package unnamed

internal object ThemeDefaults3 {
    val grayColor = argbColor(0xFF666666)

    val defaultTextSemantics = textSemantics(3, 0.0f, 0.0f)

    const val DEFAULT_INDEX = 0
}
