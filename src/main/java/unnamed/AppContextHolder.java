/*
 * Keeps the application context reached from a given context, throwing NullPointerException if the
 * argument or its application context is null.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull((Object) (context = context.getApplicationContext()));
        this.applicationContext = context;
    }
}
