/*
 * Lazy type supplier that asks the element for its Kotlin type on each call. getClass() makes a
 * null type throw, so only non-null types are returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeSupplier implements Function0 {
    public final TypedElement element;

    public TypeSupplier(TypedElement element) {
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KotlinType type = this.element.getType();
        type.getClass();
        return type;
    }
}
