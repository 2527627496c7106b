/*
 * Runnable that takes the connection record stored under the holder's messenger binder out of the
 * owner's connections map, then unlinks that record as a death recipient from the binder of the
 * callbacks it stores.
 */
package unnamed;

import android.os.IBinder;

public final class DeathRecipientRemover implements Runnable {
    public final ResultCompat.ConnectionOwner outer;
    public final ResultCompat.BinderHolder holder;

    public DeathRecipientRemover(ResultCompat.ConnectionOwner connectionOwner, ResultCompat.BinderHolder binderHolder) {
        this.outer = connectionOwner;
        this.holder = binderHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCompat.BinderHolder binderHolder = this.holder;
        IBinder binder = binderHolder.messenger.getBinder();
        ResultCompat.SessionRecord record = this.outer.owner.connections.remove(binder);
        // Nothing is unlinked when no record is stored for this binder.
        if (record != null) {
            ((ResultCompat.BinderHolder) record.callbacks).messenger.getBinder().unlinkToDeath(record, 0);
        }
    }
}
