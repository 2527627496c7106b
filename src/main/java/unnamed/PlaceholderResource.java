/*
 * Adds no members, so it behaves exactly like BufferTable and differs only in type.
 */
package unnamed;

public final class PlaceholderResource extends BufferTable {
}
