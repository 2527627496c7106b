/*
 * Abstract subclass that declares no members of its own and passes the type parameter T through to
 * GenericBase.
 */
package unnamed;

public abstract class TypedBase<T> extends GenericBase<T> {
}
