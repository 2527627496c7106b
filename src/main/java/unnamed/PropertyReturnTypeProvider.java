/*
 * Supplies the Java type of a ReflectedProperty lazily, when invoked.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class PropertyReturnTypeProvider implements Function0 {
    public final ReflectedProperty property;

    public PropertyReturnTypeProvider(ReflectedProperty property) {
        this.property = property;
    }

    @Override
    public final Object invoke() {
        ReflectedProperty property = this.property;

        Type resolved = TypeResolver2.resolve(property);
        // TypeResolver2 is tried first; only when it returns null does the raw return class of the
        // property's getter method serve as the type.
        return resolved != null ? resolved : property.getMethod().getReturnType();
    }
}
