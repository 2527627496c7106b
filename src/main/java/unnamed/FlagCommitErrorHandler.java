/*
 * Error handler for flag commits: it logs the throwable at warning level under the FlagStore tag
 * together with the store name, then returns null.
 */
package unnamed;

import android.util.Log;

public final class FlagCommitErrorHandler implements Transformer {
    public final FlagStore flagStore;

    public FlagCommitErrorHandler(FlagStore flagStore) {
        this.flagStore = flagStore;
    }

    @Override
    public final Object apply(Object p) {
        Throwable throwable = (Throwable) p;
        // String.valueOf turns a null store name into the text "null" instead of failing.
        Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(this.flagStore.storeName)), throwable);
        return null;
    }
}
