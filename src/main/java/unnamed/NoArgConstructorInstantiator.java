/*
 * A Gson ObjectConstructor that makes instances by calling a stored no-argument Constructor
 * through reflection. Each checked reflection failure becomes an unchecked exception whose message
 * names the constructor through ReflectionHelper.constructorToString.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class NoArgConstructorInstantiator implements ObjectConstructor<Object> {
    public final Constructor<?> constructor;

    public NoArgConstructorInstantiator(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object construct() {
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(this.constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The cause, the exception thrown inside the constructor itself, is passed on instead
            // of the InvocationTargetException that wraps it.
            ExceptionUtil.rethrowAsRuntime("Failed to invoke constructor '" + ReflectionHelper.constructorToString(this.constructor) + "' with no args", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            ExceptionUtil.rethrowAsRuntime("Unexpected IllegalAccessException occurred (Gson 2.10.1). " + "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        }
    }
}
