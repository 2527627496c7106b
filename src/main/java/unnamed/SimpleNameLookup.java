/*
 * Stateless function, shared through INSTANCE, that maps a Class to deh.k of its simple name, or
 * to null when deh.l rejects that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleNameLookup implements Function1 {

    public static final SimpleNameLookup INSTANCE;

    static {
        INSTANCE = new SimpleNameLookup();
    }

    @Override
    public final Object invoke(Object obj) {
        String simpleName = ((Class)obj).getSimpleName();
        if(!deh.l(simpleName)) {
            simpleName = null;
        }

        if(simpleName != null) {
            return deh.k(simpleName);
        }

        return null;
    }
}
