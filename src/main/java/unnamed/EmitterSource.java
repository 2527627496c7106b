/*
 * Source that pushes its values of type T to a subscribing observer.
 */
package unnamed;

@FunctionalInterface
public
interface EmitterSource<T> {
    public abstract void subscribe(Observer2<? super T> observer);
}
