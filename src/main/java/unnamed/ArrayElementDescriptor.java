package unnamed;

public interface ArrayElementDescriptor<T> {
    int indexOf(T obj);

    T newArray(int i);

    int size();

    String getName();
}
