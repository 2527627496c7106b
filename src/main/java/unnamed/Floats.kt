/*
 * Compares two Long values for equality, exposed under the JVM class name Floats.
 */
@file:JvmName("Floats")

package unnamed

fun areEqual(
  first: Long,
  second: Long,
): Boolean = first == second
