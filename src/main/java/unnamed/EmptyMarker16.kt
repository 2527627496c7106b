/*
 * Declares a public class with no members and only a default constructor.
 */
package unnamed

class EmptyMarker16
