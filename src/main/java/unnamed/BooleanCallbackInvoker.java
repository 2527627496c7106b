/*
 * Adapts a Function1 call whose argument must be a Boolean into a call of a static helper that
 * also receives the stored callback and owner, and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackInvoker implements Function1 {
    public final Function1 callback;
    public final com.pspdfkit.internal.mt owner;

    public BooleanCallbackInvoker(com.pspdfkit.internal.mt mtVar, Function1 function1) {
        this.callback = function1;
        this.owner = mtVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return com.pspdfkit.internal.qt.k(this.callback, this.owner, ((Boolean) obj).booleanValue());
    }
}
