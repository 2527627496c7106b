/*
 * Joins ObservableSource2 and ListenerRegistry2 into one type without adding members.
 */
package unnamed;

public interface ObservableRegistry<T> extends ObservableSource2<T>, ListenerRegistry2 {
}
