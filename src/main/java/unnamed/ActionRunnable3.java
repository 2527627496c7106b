/*
 * A Runnable whose run picks one of two calls from kind, which its constructor sets. The first
 * constructor sets kind 0, and run then casts target through com.facebook.h.b and com.facebook.h.f
 * and calls b(). The second constructor sets kind 1, and run calls C(false) on the target.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable3(com.facebook.h.b target, long firstValue, long secondValue) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 0 takes the default branch; only the second constructor sets such a
        // kind.
        switch (i) {
            case 0:
                ((com.facebook.h.f) (com.facebook.h.b) obj).b();
                return;
            default:
                ((io.sentry.android.core.internal.util.b) obj).C(false);
                return;
        }
    }

    public ActionRunnable3(io.sentry.android.core.internal.util.b target) {
        this.kind = 1;
        this.target = target;
    }
}
