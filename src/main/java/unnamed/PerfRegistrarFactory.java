/*
 * Passes the registrar components unchanged to the static FirebasePerfRegistrar.a and returns its
 * result, keeping no state of its own.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerfRegistrar;

/**
 * Component factory that delegates to FirebasePerfRegistrar.
 */
public final class PerfRegistrarFactory implements ComponentRegistrar2 {
    @Override
    public final Object a(RegistrarComponents components) {
        return FirebasePerfRegistrar.a(components);
    }
}
