/*
 * Creates objects of one stored class for Gson through UnsafeAllocator, which allocates an
 * instance without running a constructor; any failure is rethrown as a RuntimeException naming the
 * class and the usual remedies.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class ClassInstanceCreator implements ObjectConstructor<Object> {
    public final Class type;
    public ClassInstanceCreator(Class cls) {
        this.type = cls;
    }

    @Override
    public final Object construct() {
        Class cls = this.type;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
