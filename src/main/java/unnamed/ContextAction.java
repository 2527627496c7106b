/*
 * Adapts an enabled flag and a callback into a one-argument function. It casts its input to
 * Context and returns what a static helper yields for all three.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1 {
    public final boolean enabled;
    public final Function1 callback;

    public ContextAction(Function1 function1, boolean z) {
        this.enabled = z;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return com.pspdfkit.internal.os.c(this.enabled, this.callback, (Context) obj);
    }
}
