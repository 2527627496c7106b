/*
 * Process-wide lazy holder for a single PackageManagerWrapper. The wrapper is created under the
 * INSTANCE lock on the first request and returned unchanged afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class ContextCacheHolder {
    public static final ContextCacheHolder INSTANCE;
    public PackageManagerWrapper instance;

    static {
        ContextCacheHolder contextCacheHolder = new ContextCacheHolder();
        contextCacheHolder.instance = null;
        INSTANCE = contextCacheHolder;
    }

    @NonNull
    public static PackageManagerWrapper getInstance(@NonNull Context context) {
        PackageManagerWrapper packageInfoHolder;
        ContextCacheHolder contextCacheHolder = INSTANCE;
        synchronized (contextCacheHolder) {
            // Only the first caller's context is used; once the wrapper exists, later contexts are
            // ignored.
            if (contextCacheHolder.instance == null) {
                // The application context is preferred so the wrapper does not keep the passed,
                // possibly shorter-lived context. If it is null, the passed context is kept.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                contextCacheHolder.instance = new PackageManagerWrapper(context);
            }
            packageInfoHolder = contextCacheHolder.instance;
        }
        return packageInfoHolder;
    }
}
