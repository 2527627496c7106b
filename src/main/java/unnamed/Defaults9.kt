/*
 * Holds one shared BooleanFlag built with false, exposed as a static JVM field.
 */
package unnamed

@JvmField
val defaultFlag = BooleanFlag(false)
