/*
 * Holds one shared ContentLambda built from a fixed integer, a new ThemeContent and false.
 */
package unnamed

object ThemeHolder {
    val defaultInstance = ContentLambda(
        (1771665504),
        ThemeContent(),
        false
    )
}
