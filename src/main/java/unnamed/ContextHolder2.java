/*
 * Wraps an Android Context in a final field that is set once, at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a {@link Context}.
 */
public final class ContextHolder2 {

    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
