/*
 * Two-argument function that ignores both arguments and returns the Context it was built with, the
 * same object on every call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

final class ContextProvider implements Function2 {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.context;
    }
}
