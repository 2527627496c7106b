/*
 * Provider that returns a new ProvidedInstance on every get; InstanceHolder keeps one shared
 * factory.
 */
package unnamed;

public final class ObjectFactory implements Provider {

    public static final class InstanceHolder {
        public static final ObjectFactory instance = new ObjectFactory();
    }

    public final Object get() {
        return new ProvidedInstance();
    }
}
