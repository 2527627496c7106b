/*
 * Declares a public default integer of zero and a private holder built from zero.
 */
package unnamed

val DEFAULT_VALUE: Int = 0

private val defaultHolder = DefaultIntHolder(0)
