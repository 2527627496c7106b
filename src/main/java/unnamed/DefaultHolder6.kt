/*
 * Declares an internal singleton object with no members, visible only within its module.
 */
package unnamed

internal object DefaultHolder6
