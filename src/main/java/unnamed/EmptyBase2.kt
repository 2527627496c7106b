/*
 * Declares an internal BaseEntry subclass with no members of its own.
 */
package unnamed

internal class EmptyBase2 : BaseEntry()
