/*
 * Abstract subtype of FutureBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper<V> extends FutureBase<V> {
}
