/*
 * Forwards the component lookup to a static method of the Firebase transport registrar and returns
 * its result.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarAdapter implements ComponentRegistrar2 {
    @Override
    public final Object map(ComponentLookup componentLookup) {
        return TransportRegistrar.a(componentLookup);
    }
}
