/*
 * A single-argument callback that forwards to com.pspdfkit.internal.ya.n and returns that call's
 * result. It passes the stored target, options, context and item-count state, plus the Context
 * given to invoke.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SignatureDialogAction implements Function1 {
    public final com.pspdfkit.internal.ui.dialog.signatures.c target;
    public final com.pspdfkit.internal.ui.dialog.signatures.h.b options;
    public final Context context;
    public final ItemCountState itemCountState;

    /**
     * The constructor takes the item-count state before the context, but the forwarded call takes
     * the context first. Callers must follow the constructor's order.
     */
    public SignatureDialogAction(com.pspdfkit.internal.ui.dialog.signatures.c target,
            com.pspdfkit.internal.ui.dialog.signatures.h.b options, ItemCountState itemCountState, Context context) {
        this.target = target;
        this.options = options;
        this.context = context;
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object o) {
        ItemCountState itemCountState = this.itemCountState;
        Context viewContext = (Context) o;
        return com.pspdfkit.internal.ya.n(target, options, context, itemCountState, viewContext);
    }
}
