/*
 * Shared stateless function that formats a parameter as its name, a colon, a space and its type's
 * string form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterDescriber implements Function1 {
    public static final ParameterDescriber INSTANCE;

    static {
        ParameterDescriber parameterDescriber = new ParameterDescriber();
        INSTANCE = parameterDescriber;
    }

    @Override
    public final Object invoke(Object obj) {
        ParameterInfo parameter = (ParameterInfo) obj;
        parameter.getClass();
        StringBuilder sb = new StringBuilder();
        String name = parameter.getName();
        // An unnamed parameter is shown as an underscore. A parameter named count renders as
        // "count: " followed by its type.
        if (name == null) {
            name = "_";
        }
        return sb.append(name).append(": ").append(parameter.getType()).toString();
    }
}
