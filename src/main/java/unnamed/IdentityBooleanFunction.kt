/*
 * A function value that returns its Boolean argument unchanged.
 */
package unnamed

internal val IdentityBoolean: (Boolean) -> Boolean = { it }
