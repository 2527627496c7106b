/*
 * Error handler that logs a fixed impression-store write failure message and ignores the error it
 * receives.
 */
package unnamed;

import android.util.Log;
import io.reactivex.functions.Consumer;

public final class ImpressionWriteErrorLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        Log.e("FIAM.Headless", "Impression store write failure");
    }
}
