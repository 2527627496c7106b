/*
 * Returns a new FontDensity built with 1f for both of its values.
 */
package unnamed

fun defaultFontDensity(): FontDensity {
    return FontDensity(1f, 1f)
}
