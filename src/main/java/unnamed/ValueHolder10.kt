/*
 * Immutable wrapper around a single HeldValue.
 */
package unnamed

class ValueHolder10(val value: HeldValue)
