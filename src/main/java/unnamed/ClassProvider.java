/*
 * Function with no arguments that returns the Class given at construction on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassProvider implements Function0 {
    public final Class type;

    public ClassProvider(Class type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return type;
    }
}
