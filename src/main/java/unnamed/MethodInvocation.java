/*
 * Immutable record of a reflective call, holding the declaring class, receiver, method and
 * argument list, with a readable summary.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final List<?> arguments;
    public final Method method;
    public final Object receiver;
    public final Class<?> ownerClass;

    public MethodInvocation(Class ownerClass, Object receiver, Method method, ArrayList arguments) {
        this.ownerClass = ownerClass;
        this.receiver = receiver;
        this.method = method;
        // The caller's list is wrapped in a read-only view rather than copied, so later changes to
        // that ArrayList still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // Produces text such as Foo.bar() [1, x], with the arguments printed by the list's
        // toString after the parentheses rather than inside them.
        return String.format("%s.%s() %s", new Object[]{this.ownerClass.getName(), this.method.getName(), this.arguments});
    }
}
