/*
 * Unboxes a Float, checks it with ActionBuilder.Value.validate, then wraps it in a new Value; a
 * null argument throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        ActionBuilder.Value.validate(floatValue);
        return new ActionBuilder.Value(floatValue);
    }
}
