/*
 * Wraps a boxed Integer tag in a new TextRoleSemantics; null input throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntBoxer implements Function1 {
    @Override
    public final Object invoke(Object tag) {
        tag.getClass();

        int intValue = (Integer) tag;

        return new TextRoleSemantics(intValue);
    }
}
