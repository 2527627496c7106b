/*
 * A concrete BufferTable subclass that adds no members of its own.
 */
package unnamed;

public final class NoopHolder extends BufferTable {
}
