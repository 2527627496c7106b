/*
 * Wraps a single ColorProvider and prints it in toString.
 */
package unnamed

internal class TintAndAlphaColorFilterParams(
    val colorProvider: ColorProvider,
) {
    override fun toString(): String {
        return "TintAndAlphaColorFilterParams(colorProvider=$colorProvider))"
    }
}
