/*
 * Declares an empty singleton object, Defaults, that has no members.
 */
package unnamed

object Defaults
