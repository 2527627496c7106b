/*
 * Declares an empty class with no members; it only introduces the type.
 */
package unnamed

class ReaderPlaceholder
