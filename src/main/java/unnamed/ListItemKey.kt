/*
 * Marker type with no members; ComicsPageListItem casts its first argument to it.
 */
package unnamed

interface ListItemKey
