/*
 * Two fixed square avatar sizes, each with equal width and height values.
 */
package unnamed

enum class AvatarSize(val width: Float, val height: Float) {
    SMALL(44.0F, 44.0F),
    LARGE(64.0F, 64.0F)
}
