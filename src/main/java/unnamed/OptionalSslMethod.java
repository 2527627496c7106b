/*
 * Wraps a public method, looked up by name and parameter types on an SSLSocket's runtime class,
 * that may or may not exist there. The lookup climbs to the nearest public class, and findMethod
 * also rejects a method whose return type does not fit returnType. invokeOptional returns null for
 * an absent method and leaves InvocationTargetException to the caller, while the other two invoke
 * methods unwrap it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.net.ssl.SSLSocket;

public final class OptionalSslMethod<T> {
    /**
     * Null accepts any return type; otherwise the found method's return type must be assignable to
     * it.
     */
    public final Class<?> returnType;
    public final String methodName;
    public final Class[] parameterTypes;

    public OptionalSslMethod(Class<?> type, String name, Class... paramTypes) {
        returnType = type;
        methodName = name;
        parameterTypes = paramTypes;
    }

    /**
     * Returns null when the superclass chain runs out, when no matching method exists, or when it
     * is not public; for a non-public socket class the search repeats on its superclass.
     */
    public static Method lookupMethod(Class<?> targetType, String methodName, Class[] paramTypes) {
        Method method = null;

        if (targetType != null) {
            int modifiers;
            try {
                // If the class is not public, keep looking in its superclass
                if ((targetType.getModifiers() & Modifier.PUBLIC) == 0) {
                    return lookupMethod(targetType.getSuperclass(), methodName, paramTypes);
                }
                // getMethod also finds inherited public methods, so a declaration in a superclass
                // is enough.
                method = targetType.getMethod(methodName, paramTypes);
                modifiers = method.getModifiers();
            } catch (NoSuchMethodException ignored) {
                // We did our best
                return method;
            }
            if ((modifiers & Modifier.PUBLIC) != 0) {
                // Good, the method was found and it is public so we can use it directly
                return method;
            }
        }
        return null;
    }

    public final Method findMethod(Class<?> targetType) {
        Method mMethod = lookupMethod(targetType, this.methodName, this.parameterTypes);
        // Example: with returnType byte[].class, a found method returning String gives null, just
        // as if it were absent.
        if (this.returnType != null && mMethod != null && !this.returnType.isAssignableFrom(mMethod.getReturnType())) {
            return null;
        } else {
            return mMethod;
        }
    }

    public final Object invokeOptional(SSLSocket sslSocket, Object... args) throws InvocationTargetException {
        Method mMethod = this.findMethod(sslSocket.getClass());
        if (mMethod != null) {
            try {
                return mMethod.invoke(sslSocket, args);
            } catch (IllegalAccessException e) {
                AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + mMethod);
                assertionError.initCause(e);
                throw assertionError;
            }
        }
        TextConcat.join("Method ", this.methodName, " not supported for object ", sslSocket);
        // With no usable method nothing is invoked and null is returned.
        return null;
    }

    public final void invokeOptionalVoid(SSLSocket sslSocket, Object... args) {
        try {
            Method mMethod = this.findMethod(sslSocket.getClass());
            if (mMethod == null) {
                return;
            }
            try {
                // The return value is discarded, and both a missing and an inaccessible method are
                // skipped without error.
                mMethod.invoke(sslSocket, args);
            } catch (IllegalAccessException ignored) {
                // Inaccessible methods are skipped
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            // Unchecked exceptions from the target are rethrown as they are; checked exceptions
            // and Errors are wrapped in an AssertionError.
            if (!(targetException instanceof RuntimeException)) {
                AssertionError assertionError = new AssertionError("Unexpected exception");
                assertionError.initCause(targetException);
                throw assertionError;
            } else {
                throw (RuntimeException)targetException;
            }
        }
    }

    public final Object invokeOptionalResult(SSLSocket sslSocket, Object ... args) {
        try {
            // Unwraps exactly as invokeOptionalVoid does, but an inaccessible method still
            // surfaces as the AssertionError thrown by invokeOptional.
            return this.invokeOptional(sslSocket, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (!(targetException instanceof RuntimeException)) {
                AssertionError assertionError = new AssertionError("Unexpected exception");
                assertionError.initCause(targetException);
                throw assertionError;
            } else {
                throw (RuntimeException)targetException;
            }
        }
    }
}
