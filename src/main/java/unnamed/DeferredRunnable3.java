/*
 * Runs one of two deferred jobs, chosen by `id`. Id 0 passes a list to a static method of the PDF
 * fragment. Any other id passes a user record, keyed by "user.json", to one of two methods on the
 * receiver.
 */
package unnamed;

import com.pspdfkit.ui.PdfFragment;

import java.util.List;

public final class DeferredRunnable3 implements Runnable {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public DeferredRunnable3(int i, Object obj, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // Every non-zero id reaches `default`, so 1 and 7 behave the same. The receiver must then
        // be of the cache type, or the cast throws `ClassCastException`.
        switch (i) {
            case 0:
                PdfFragment.z((PdfFragment) obj2, (List) obj);
                return;
            default:
                io.sentry.cache.u observer = (io.sentry.cache.u) obj2;
                io.sentry.protocol.h0 user = (io.sentry.protocol.h0) obj;
                // A null user takes the key-only path; a non-null user is passed along with the
                // key.
                if (user == null) {
                    observer.a("user.json");
                    return;
                } else {
                    observer.s(user, "user.json");
                    return;
                }
        }
    }
}
