package unnamed;

/**
 * Contract for a store of objects addressed by index and class.
 */
public interface ObjectPool {
    void clear();

    <T> T getOrCreate(int i, Class<T> cls);

    void removeAt(int i);

    Object snapshot();

    <T> void put(T value);
}
