/*
 * No-argument action whose behaviour is picked by switching_field. With 0, it treats the argument
 * as a Context and returns that context's cache directory, creating it if needed. Any other value
 * treats the argument as an fhn and runs its x callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheDirOrCallbackInvoker implements Function0 {
    public final Object argument;
    public final int switching_field;

    public CacheDirOrCallbackInvoker(int i, Object obj) {
        this.switching_field = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    Context context = (Context) this.argument;
                    Bitmap.Config[] configs = e0.a;
                    File cacheDir = context.getCacheDir();
                    // The result of mkdirs() is ignored, so the same File is returned whether or
                    // not the directory could be created.
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                    } else {
                        // When getCacheDir() yields null, cp3.a receives a message and the method
                        // returns null.
                        cp3.a("cacheDir == null");
                        cacheDir = null;
                    }
                    return cacheDir;
                }
            default:
                {
                    // A null x callback is allowed; in that case nothing runs and Unit is
                    // returned.
                    Function0<Unit> callback = ((fhn) this.argument).x;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
