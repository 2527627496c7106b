package unnamed;

import android.util.Log;

public final class ImpressionWriteErrorLogger implements ErrorConsumer {
    @Override
    public final void accept(Object obj) {
        // The failure object is ignored; only a fixed message is logged.
        Log.e("FIAM.Headless", "Impression store write failure");
    }
}
