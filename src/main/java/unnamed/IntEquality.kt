/*
 * Returns true only when both integers have the same value.
 */
package unnamed

fun intsEqual(
    a: Int,
    b: Int
): Boolean = a == b
