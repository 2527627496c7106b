/*
 * Declares a stateless singleton object with no members of its own.
 */
package unnamed

internal object Empty
