/*
 * Completes the held task with the Bundle handed to onResult, turning this callback-style result
 * into a task result.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCallbackAdapter2 extends BundleResultStub {


    public final TaskCompletionSource completionSource;


    public BundleCallbackAdapter2(BundleResultCallback callback, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Bundle extras) {
        this.completionSource.setResult(extras);
    }
}
