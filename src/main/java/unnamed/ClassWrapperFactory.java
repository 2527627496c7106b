/*
 * Maps a Class argument to a new ClassHandle wrapping it, through one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassWrapperFactory implements Function1 {

    public static final ClassWrapperFactory instance = new ClassWrapperFactory();

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // reading the field initializes the registry class
        ClassProvider provider = ServiceRegistry.provider;
        cls.getClass();
        // Each call builds a fresh handle, so two calls with the same class give distinct objects.
        return new ClassHandle<>(cls);
    }
}
