/*
 * Holds one shared ComposableLambda wrapping DefaultThemeContent, created when the object is first
 * used.
 */
package unnamed

object DefaultHolder {
    val defaultTheme =
        ComposableLambda(
            -301274288,
            DefaultThemeContent(),
            false
        )
}
