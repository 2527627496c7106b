/*
 * Implements Counter on a LongAdder found by reflection. A static initializer resolves the class,
 * its add(long) method and a no-argument constructor once; each instance then creates its own
 * adder, and increment adds 1 through the cached method. When the lookup failed, the stored error
 * is rethrown from every constructor call, so no instance exists without an adder.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Counter backed by java.util.concurrent.atomic.LongAdder, which is looked up via reflection.
 * If the class or its no-argument constructor is missing, creating an instance throws.
 */

public final class ReflectiveLongAdder
        implements Counter {

    public static final Logger LOGGER = Logger.getLogger(ReflectiveLongAdder.class.getName());
    /**
     * Set only when the whole lookup succeeded; otherwise null, together with addMethod.
     */
    public static Constructor<?> adderConstructor;
    public static Method addMethod;
    /**
     * Non-null exactly when the lookup failed; a missing no-argument constructor with no exception
     * leaves a RuntimeException with a null cause.
     */
    public static RuntimeException initError;
    /**
     * Shared argument array holding 1L, reused by every increment to avoid allocating an array per
     * call.
     */
    public static final Object[] ADD_ARGS;

    static {
        Method addMethod = null;
        Constructor<?> adderConstructor = null;
        Throwable cause = null;
        try {
            Class<?> clazz = Class.forName("java.util.concurrent.atomic.LongAdder");
            addMethod = clazz.getMethod("add", long.class);
            // sum is looked up only so that its absence throws and sends initialization to the
            // failure branch.
            clazz.getMethod("sum");
            Constructor<?>[] constructors = clazz.getConstructors();
            for (Constructor<?> c : constructors) {
                if (c.getParameterTypes().length == 0) {
                    adderConstructor = c;
                    break;
                }
            }
        } catch (Throwable ignored) {
            cause = ignored;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", ignored);
            adderConstructor = null;
        }

        if (cause == null && adderConstructor != null) {
            ReflectiveLongAdder.adderConstructor = adderConstructor;
            ReflectiveLongAdder.addMethod = addMethod;
            ReflectiveLongAdder.initError = null;
        } else {
            ReflectiveLongAdder.adderConstructor = null;
            ReflectiveLongAdder.addMethod = null;
            ReflectiveLongAdder.initError = new RuntimeException(cause);
        }
        ADD_ARGS = new Object[]{1L};
    }

    public final Object adder;

    public ReflectiveLongAdder() {
        if (initError != null) {
            throw initError;
        }

        try {
            this.adder = adderConstructor.newInstance();
        } catch (InstantiationException e) {
            Logger9.handle(e);
            throw null;
        } catch (IllegalAccessException e) {
            Logger9.handle(e);
            throw null;
        } catch (InvocationTargetException e) {
            Logger9.handle(e);
            throw null;
        }
    }

    @Override
    public final void increment() {
        try {
            ReflectiveLongAdder.addMethod.invoke(this.adder, ADD_ARGS);
        } catch (IllegalAccessException e) {
            Logger9.handle(e);
        } catch (InvocationTargetException e) {
            Logger9.handle(e);
        }
    }

}
