/*
 * Instantiates a class by name through its no-argument constructor and returns the instance when
 * it implements OpenCloseCallback. A missing class becomes an IllegalArgumentException. Reflective
 * failures go to throwInstantiationError, and an instance of any other type is reported through
 * RuntimeFailures.raise.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static OpenCloseCallback loadModule(String className) {
        try {
            Class cls = Class.forName(className);
            try {
                // getDeclaredConstructor also finds a non-public constructor, but newInstance then
                // fails with IllegalAccessException, which is handled below.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                if (newInstance instanceof OpenCloseCallback) {
                    return (OpenCloseCallback) newInstance;
                }
                RuntimeFailures.raise(MessageBuilder.withPrefix(newInstance, "Expected instanceof GlideModule, but found: "));
                return null;
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                throwInstantiationError(cls, e);
                return null;
            }
        } catch (ClassNotFoundException e2) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e2);
        }
    }

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        // Wraps the reflective failure as the cause, with the class added to the message.
        throw new RuntimeException(ErrorMessages.a(clazz, "Unable to instantiate GlideModule implementation for "), e);
    }
}
