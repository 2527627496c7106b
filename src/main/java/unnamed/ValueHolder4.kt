/*
 * Top-level mutable field holding one nullable HeldValue, null until assigned.
 */
package unnamed

@JvmField
var heldValue: HeldValue? = null
