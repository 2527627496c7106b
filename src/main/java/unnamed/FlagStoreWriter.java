/*
 * Runnable that reads the result of a flag-read task through FutureUtils.getDone. If that throws,
 * it logs a warning naming the account.
 */
package unnamed;

import android.util.Log;

public final class FlagStoreWriter implements Runnable {
    public final FutureBase.Task readTask;
    public final FlagStore account;

    public FlagStoreWriter(FlagStore account, FutureBase.Task readTask) {
        this.account = account;
        this.readTask = readTask;
    }

    @Override
    public final void run() {
        FutureBase.Task task = readTask;
        try {
            FutureUtils.getDone(task);
        } catch (Exception e) {
            String str = account.accountName;
            // String.valueOf turns a null account name into "null". The extra capacity of 73
            // matches the 42 + 31 characters of fixed text around the name.
            int length = String.valueOf(str).length();
            // The exception is logged and not rethrown.
            Log.w("FlagStore",
                    StringBuilders.build(new StringBuilder(length + 73), "Failed to store account on flag read for: ", str,
                    " which may lead to stale flags."), e);
        }
    }
}
