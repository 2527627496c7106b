/*
 * Replaces null with zero of the matching numeric type.
 */
package unnamed

fun Double?.toDoubleOrZero(): Double = this ?: 0.0

fun Float?.toFloatOrZero(): Float = this ?: 0f

fun Long?.toLongOrZero(): Long = this ?: 0L

fun Int?.toIntOrZero(): Int = this ?: 0
