/*
 * Empty class with no members, state or behavior of its own.
 */
package unnamed

class PlaceholderHolder2
