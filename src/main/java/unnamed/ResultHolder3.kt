/*
 * Immutable wrapper around one HeldValue, set at construction.
 */
package unnamed

class ResultHolder3(val value: HeldValue)
