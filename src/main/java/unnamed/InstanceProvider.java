/*
 * A subtype of Provider6 that declares no members of its own.
 */
package unnamed;

public interface InstanceProvider<T> extends Provider6<T> {
}
