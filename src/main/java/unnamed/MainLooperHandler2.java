/*
 * Handler subclass bound to a given looper, with an optional callback; both constructors pass
 * straight to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler2 extends Handler {
    public MainLooperHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
