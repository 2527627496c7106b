/*
 * Calls a static method found by exact name and parameter types, built from typed arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectUtil {
    /* Invokes the named static method declared on the given class */
    public static Object invokeStaticMethod(
            Class<?> receiver, String methodName, TypedArg... args) throws
            NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?>[] argTypes = new Class<?>[args.length];
        Object[] argValues = new Object[args.length];

        // Fills parallel arrays so each argument's declared type and its value share an index.
        for (int i = 0; i < args.length; i++) {
            TypedArg typedArg = args[i];
            argTypes[i] = typedArg.type;
            argValues[i] = args[i].value;
        }

        // getDeclaredMethod matches only methods declared on the receiver itself, not inherited
        // ones. Passing null as the target requires a static method.
        return receiver.getDeclaredMethod(methodName, argTypes).invoke(null, argValues);
    }
}
