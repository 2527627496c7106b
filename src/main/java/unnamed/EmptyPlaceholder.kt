/*
 * Declares a class with no members, state or behaviour.
 */
package unnamed

class EmptyPlaceholder {
}
