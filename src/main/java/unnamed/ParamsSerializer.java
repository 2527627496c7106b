/*
 * Base that keeps the parameter class supplied by its subclasses and a serialization class fixed
 * to EmptyHolder5. The no-argument constructor always throws, so subclasses must pass a class.
 */
package unnamed;

public abstract class ParamsSerializer<
        ParametersT extends CartEventTracker, SerializationT> {
    public final Class<ParametersT> parametersClass;
    public final Class<SerializationT> serializationClass = (Class<SerializationT>) EmptyHolder5.class;

    public ParamsSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }

    // Not usable without a parameters class.
    public ParamsSerializer() {
        throw null;
    }
}
