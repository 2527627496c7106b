/*
 * Adapts a one-argument Kotlin callback: it unboxes the argument to a boolean and forwards it,
 * with the stored callback and owner, to a static helper whose result it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter2 implements Function1 {
    public final Function1 callback;
    public final com.pspdfkit.internal.mt owner;

    public BooleanCallbackAdapter2(com.pspdfkit.internal.mt owner, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null or non-Boolean argument throws here.
        boolean toggle = (Boolean) p0;
        return com.pspdfkit.internal.qt.h(this.callback, this.owner, toggle);
    }
}
