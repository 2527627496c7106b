/*
 * A concrete subclass of PlaceholderBase that adds no members of its own.
 */
package unnamed

class PlaceholderViewModel : PlaceholderBase()
