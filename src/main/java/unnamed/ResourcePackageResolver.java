/*
 * Returns the package that owns a fixed resource id. If that resource cannot be found, it falls
 * back to the context's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcePackageResolver {
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(2132017879);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }
}
