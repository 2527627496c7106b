/*
 * A value source of T that declares no members of its own.
 */
package unnamed;

public interface StateSource<T> extends ValueSource<T> {}
