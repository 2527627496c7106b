/*
 * A singleton object with no members or state.
 */
package unnamed

object NoOpHolder4
