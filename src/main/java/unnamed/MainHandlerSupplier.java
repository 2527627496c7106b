/*
 * Each get call returns a new Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class MainHandlerSupplier implements Supplier {
    @Override
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
