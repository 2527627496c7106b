/*
 * Composable lambda that forwards its captured time, timeout callback and context, together with
 * the composer and changed flags, to a static helper whose return value becomes the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextualFunction implements Function2 {
    public final long $time;
    public final Function0 $onTimeout;
    public final Context $context;

    public ContextualFunction(long time, Context context, Function0 function0) {
        this.$time = time;
        this.$onTimeout = function0;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The helper takes the callback before the context, which is the reverse of the
        // constructor's order.
        return com.pspdfkit.internal.c3.y(this.$time, this.$onTimeout, this.$context, composer, changedFlags);
    }
}
