/*
 * Shared stateless Function1 that maps a Java Class to the type built from its KClassRegistry
 * entry, passing EmptyListHolder.INSTANCE for both list arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassToSchemaMapper implements Function1 {
    public static final ClassToSchemaMapper INSTANCE = new ClassToSchemaMapper();

    @Override
    public final Object invoke(Object obj) {
        Class provider = (Class) obj;
        ClassRefCache cache = KClassRegistry.CACHE;
        // A null class fails here with NullPointerException before the registry lookup.
        provider.getClass();
        KClassRef classRef = KClassRegistry.lookup(provider);
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        return TypeArgumentUtils.createType(classRef, emptyList, true, emptyList);
    }
}
