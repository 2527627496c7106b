/*
 * Interface with no members, parameterized only by a value type V.
 */
package unnamed

public interface ValueSource3<V>
