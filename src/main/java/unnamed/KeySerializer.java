/*
 * Pairs a key class with a serialization class. The one-argument constructor always sets the
 * serialization class to KeyWithPrefix. The no-argument constructor always throws a
 * NullPointerException.
 */
package unnamed;

public abstract class KeySerializer<KeyT extends InsiderPushHandler, SerializationT> {
    public final Class<KeyT> keyClass;
    public final Class<SerializationT> serializationClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
        this.serializationClass = (Class<SerializationT>) KeyWithPrefix.class;
    }

    public KeySerializer() {
        throw null;
    }
}
