/*
 * Callable whose result depends on kind. Kind 0 passes source, cast to com.pspdfkit.internal.eh,
 * to eh.m; any other kind passes it as a Uri to sk.m. A source of the wrong type throws
 * ClassCastException when call runs.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class KindedCallable implements Callable {
    public final int kind;
    public final Object source;

    public KindedCallable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return com.pspdfkit.internal.eh.m((com.pspdfkit.internal.eh) this.source);
            default:
                return com.pspdfkit.internal.sk.m((Uri) this.source);
        }
    }
}
