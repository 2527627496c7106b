/*
 * Calls method on obj with invokespecial semantics, so the implementation found from cls runs
 * instead of any override. It does this through a MethodHandles.Lookup built with the class's
 * private (Class, int) constructor. That constructor is looked up and made accessible once, then
 * cached in a static field.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class LookupAccess {
    public static Constructor<MethodHandles.Lookup> lookupConstructor;

    public static Object invokeSpecial(Class cls, Object obj, Method method, Object[] objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // A new Lookup is built on each call with cls and mode -1. bindTo supplies obj as the
        // receiver, and whatever the method throws passes out as Throwable.
        return constructor.newInstance(new Object[]{cls, -1}).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
