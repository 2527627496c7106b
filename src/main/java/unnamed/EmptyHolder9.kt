/*
 * Declares an empty class with no members and no behaviour.
 */
package unnamed

class EmptyHolder9
