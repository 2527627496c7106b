/*
 * Declares a stateless singleton object with no members or behavior.
 */
package unnamed

object NoOpHolder
