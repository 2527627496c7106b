/*
 * Runnable that ends every pending callback held in a ResultRegistry.State and then empties the
 * array.
 */
package unnamed;

import android.util.SparseArray;

public final class CallbackClearTask implements Runnable {
    public final ResultRegistry.State holder;

    public CallbackClearTask(ResultRegistry.State holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultRegistry.State state = this.holder;
        SparseArray<ResultSource.Callback> sparseArray = state.pendingCallbacks;
        int size = sparseArray.size();
        // Each callback gets onResult(null, null) before the clear. A second run finds the array
        // empty and calls nothing.
        for (int i = 0; i < size; i++) {
            sparseArray.valueAt(i).onResult(null, null);
        }
        sparseArray.clear();
    }
}
