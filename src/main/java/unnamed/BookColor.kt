/*
 * Names five book colors, in order from Silver to Yellow.
 */
package unnamed

enum class BookColor {
    Silver,
    Green,
    Blue,
    Pink,
    Yellow
}
