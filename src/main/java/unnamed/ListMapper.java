/*
 * Function1 that casts its argument to List and returns f2.l applied to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    @Override
    public final Object invoke(final Object items) {
        return com.pspdfkit.internal.f2.l((List)items);
    }
}
