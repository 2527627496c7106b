/*
 * Casts its single argument to com.pspdfkit.internal.lw and returns whatever k2.i produces for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnnotationConverter implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return com.pspdfkit.internal.k2.i((com.pspdfkit.internal.lw) p1);
    }
}
