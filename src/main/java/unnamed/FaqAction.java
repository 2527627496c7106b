/*
 * Runs one of several deferred actions chosen by kind, casting the stored item and callback to
 * whatever that branch expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import br.com.brisarix.goldebooks.domain.model.Faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FaqAction implements Function0 {
    /**
     * Kind 0 marks an EditorResultHolder handled and fires the callback with null, and kind 1
     * passes a Faq's id to the callback; other values take the last branch.
     */
    public final int kind;
    public final Object item;
    public final Object callback;

    public FaqAction(int kind, Object item, Object callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Builds the kind 1 action, so invoking it reports the Faq's id.
     */
    public FaqAction(Function1 callback, Faq item) {
        this.kind = 1;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object callback = this.callback;
        Object item = this.item;
        switch (kind) {
            case 0: {
                EditorResultHolder holder = (EditorResultHolder) item;
                Function1 cb = (Function1) callback;
                // The flag is set before the callback runs, so the callback already sees the
                // holder as handled.
                holder.handled = true;
                cb.invoke(null);
                return Unit.INSTANCE;
                }
            case 1: {
                Function1 cb = (Function1) callback;
                cb.invoke(((Faq) item).getId());
                return Unit.INSTANCE;
            }
            default: {
        Context context =(Context)item;
        Uri uri =(Uri)callback;
        return ((com.pspdfkit.internal.r4.a)null).h(context, uri);
                }
        }
    }
}
