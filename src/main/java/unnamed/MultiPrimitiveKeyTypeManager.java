/*
 * Turns a composite key message into a c0a by building two sub-primitives from its parts: a zod
 * from the D() part and a krf from the E() part, each through a one-entry factory table keyed by
 * primitive class. The third c0a argument is read from E().F().E(). On a duplicate or missing
 * factory the method calls bp3.a or vo8.b with a message and returns null if that call returns.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MultiPrimitiveKeyTypeManager extends fgk {
    @Override
    public final Object a(com.google.crypto.tink.shaded.protobuf.x xVar) throws GeneralSecurityException {
        pi key = (pi) xVar;
        fgk[] cipherFactoryArray = {new wi(zod.class)};
        HashMap cipherFactoryMap = new HashMap<>();
        for (fgk factory : cipherFactoryArray) {
            // With a one-element array and a fresh map, this duplicate check can never be true
            // here; it only keeps each primitive class bound to one factory.
            boolean containsKey = cipherFactoryMap.containsKey(factory.a);
            Class primitiveClass = factory.a;
            if (containsKey) {
                bp3.a(wrc.a(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                return null;
            }
            cipherFactoryMap.put(primitiveClass, factory);
        }
        if (cipherFactoryArray.length > 0) {
            Class primitiveClass = cipherFactoryArray[0].a;
        }
        Map cipherFactories = Collections.unmodifiableMap(cipherFactoryMap);
        ui cipherKey = key.D();
        // Found only when the wi built above holds zod.class in its a field; the krf lookup below
        // relies on the same match for h0d$a.
        fgk cipherFactory = (fgk) cipherFactories.get(zod.class);
        if (cipherFactory == null) {
            vo8.b(zod.class.getCanonicalName(), " not supported.", "Requested primitive class ");
            return null;
        }
        zod cipher = (zod) cipherFactory.a(cipherKey);
        fgk[] macFactoryArray = {new h0d$a(krf.class)};
        HashMap macFactoryMap = new HashMap<>();
        for (fgk factory : macFactoryArray) {
            boolean containsKey = macFactoryMap.containsKey(factory.a);
            Class primitiveClass = factory.a;
            if (containsKey) {
                bp3.a(wrc.a(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                return null;
            }
            macFactoryMap.put(primitiveClass, factory);
        }
        if (macFactoryArray.length > 0) {
            Class primitiveClass = macFactoryArray[0].a;
        }
        Map macFactories = Collections.unmodifiableMap(macFactoryMap);
        f0d macKey = key.E();
        fgk macFactory = (fgk) macFactories.get(krf.class);
        if (macFactory == null) {
            vo8.b(krf.class.getCanonicalName(), " not supported.", "Requested primitive class ");
            return null;
        }
        return new c0a(cipher, (krf) macFactory.a(macKey), key.E().F().E());
    }

    public MultiPrimitiveKeyTypeManager(Class cls) {
        super(cls);
    }
}
