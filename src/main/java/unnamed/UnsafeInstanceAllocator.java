/*
 * Creates an instance of a class by reflectively calling a captured method on a captured receiver,
 * but only after checking that the type can be instantiated. When checkInstantiable returns a
 * message, ErrorUtils.fail is called with that message appended.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    public final Method allocateMethod;
    public final Object unsafe;

    public UnsafeInstanceAllocator(Method method, Object object) {
        this.allocateMethod = method;
        this.unsafe = object;
    }

    @Override
    public final <T> T newInstance(Class<T> type) throws Exception {
        String error = InstantiationChecks.checkInstantiable(type);
        if (error == null) {
            // The class is passed as the only element of the argument array.
            return (T) this.allocateMethod.invoke(this.unsafe, new Object[]{type});
        } else {
            ErrorUtils.fail("UnsafeAllocator is used for non-instantiable type: ".concat(error));
            return null;
        }
    }
}
