/*
 * Immutable wrapper carrying a single Int value, with no range checks.
 */
package unnamed

class ProgressHolder(val value: Int)
