/*
 * Function0 that returns the Type given at construction, so a Type can be supplied wherever a
 * no-argument function is expected.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0 {
    public final Type type;

    public TypeProvider(Type type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.type;
    }
}
