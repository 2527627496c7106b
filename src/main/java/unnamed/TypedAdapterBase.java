/*
 * Abstract FlowableSource subclass with no members, adding only a type name for subclasses.
 */
package unnamed;

public abstract class TypedAdapterBase<T> extends FlowableSource<T> {
}
