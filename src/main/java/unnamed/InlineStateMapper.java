/*
 * Stateless singleton function that maps a KTypeView to the result of InlineTypeChecks.isInline; a
 * null argument throws NullPointerException at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class InlineStateMapper implements Function1 {
    public static final InlineStateMapper INSTANCE = new InlineStateMapper();

    @Override
    public final Object invoke(Object p1) {
        KTypeView it = (KTypeView) p1;
        FqName abiVersion = InlineTypeChecks.abiVersion;
        it.getClass();
        Object field;
        field = InlineTypeChecks.isInline(it);
        return field;
    }
}
