/*
 * Abstracts one array type so callers can create and measure arrays of it generically.
 */
package unnamed;

public interface ArrayElementDescriptor<T> {
    int getLength(T obj);

    T newArray(int i);

    int size();

    String getName();
}
