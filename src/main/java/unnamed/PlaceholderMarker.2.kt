/*
 * Declares an empty marker interface with no members or methods.
 */
package unnamed

interface PlaceholderMarker
