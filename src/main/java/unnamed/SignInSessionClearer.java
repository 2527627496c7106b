/*
 * Clears the stored sign-in preferences for a context. If the set at
 * com.google.android.gms.common.api.c.a is empty, it then clears ApiManagerCache; otherwise it
 * takes the set's first element and calls a separate helper.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public final class SignInSessionClearer {
    public static final LogTag2 logger = new LogTag2("GoogleSignInCommon");

    public static void clearSignInState(Context context) {
        SignInPreferences.getInstance(context).clear();
        Set set = com.google.android.gms.common.api.c.a;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        if (!iterator.hasNext()) {
            ApiManagerCache.clear();
            return;
        }
        iterator.next();
        com.appsflyer.internal.v.a();
    }
}
