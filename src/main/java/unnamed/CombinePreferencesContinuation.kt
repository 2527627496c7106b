/*
 * Merges two Combinable values using the type's plus operator, with the receiver on the left.
 */
package unnamed

fun Combinable.combinePreferences(other: Combinable): Combinable = this + other
