/*
 * A stateless singleton with no members; as a data object, its toString is its name.
 */
package unnamed

data object BookshelfTabSelected
