/*
 * Describes parameters of reflected methods and invokes default methods. The base labels a
 * parameter by its one-based position and reports no method as default. DefaultMethodInvoker
 * recognizes interface default methods and invokes them through LookupAccess.invokeSpecial.
 * NamedParameterDescriber does the same and also labels a parameter by its name when that name is
 * present.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public class ParameterDescriber {

    public String describeParameter(int parameterIndex, Method method) {
        // The index is zero-based, so index 0 yields "parameter #1".
        return "parameter #" + (parameterIndex + 1);
    }

    public static final class DefaultMethodInvoker extends ParameterDescriber {

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Class type, Object proxy, Method method, Object[] arguments)
            throws Throwable {
            return LookupAccess.invokeSpecial(type, proxy, method, arguments);
        }
    }

    public static final class NamedParameterDescriber extends ParameterDescriber {

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        public final Object invokeDefault(Class type, Object proxy, Method method, Object[] arguments)
            throws Throwable {
            return LookupAccess.invokeSpecial(type, proxy, method, arguments);
        }

        @Override
        public final String describeParameter(int parameterIndex, Method method) {
            Parameter parameter = method.getParameters()[parameterIndex];
            // Names are present only when the class was compiled to keep them (javac -parameters);
            // otherwise the positional label from the base is used.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.describeParameter(parameterIndex, method);
        }
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefault(Class type, Object proxy, Method method, Object[] arguments) throws Throwable {
        // The base isDefaultMethod answers false for every method, so a call here ends in
        // AssertionError rather than an invocation.
        throw new AssertionError();
    }
}
