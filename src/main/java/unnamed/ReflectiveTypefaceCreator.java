/*
 * Creates a Typeface by reflection through Typeface.createFromFamiliesWithDefault. getCreateMethod
 * resolves that method for a one-element array of the given family type and makes it accessible.
 * createTypeface then wraps a single family in such an array and invokes the method.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreator {

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object newInstance = Array.newInstance(this.componentType, 1);
            Array.set(newInstance, 0, family);
            // The call is static, so the receiver is null; "sans-serif" and two -1 int arguments
            // are passed after the array.
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ReflectionLog.log(e);
            // Reflection failures are logged and return null, so callers must handle a missing
            // Typeface.
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class<?> componentType) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(componentType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
