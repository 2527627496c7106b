/*
 * Takes the result of an already finished flag fetch and installs it in a FlagStore. When the
 * store auto-commits or holds no snapshot, the new snapshot replaces it under the store's lock and
 * an update counter is incremented. Otherwise the existing snapshot is kept, and the registered
 * listener is told when the fetched flags differ. In auto-commit mode the fetched values are also
 * committed, with failures routed to CommitFailureHandler. Fetch failures are logged unless their
 * cause is a SecurityException.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FlagSnapshotUpdater implements Runnable {
    public final FlagStore holder;
    public final ResultFutures.Pending future;

    public FlagSnapshotUpdater(FlagStore flagStore, ResultFutures.Pending pendingFuture) {
        this.holder = flagStore;
        this.future = pendingFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlagStore flagStore = this.holder;
        ResultFutures.Pending pendingFuture = this.future;
        try {
            FlagSnapshot fetched = (FlagSnapshot) FutureResults.getDone(pendingFuture);
            LocalSnapshot newSnapshot = new LocalSnapshot(fetched, new SnapshotConfig(6, 2));
            boolean autoCommit = flagStore.autoCommit;
            boolean stored = false;
            LocalSnapshot current = null;
            // Checked once without the lock and again inside it, so two updaters racing on an
            // empty store do not both count an install. The same expression captures current for
            // the comparison below.
            if (autoCommit || (current = flagStore.snapshot) == null) {
                synchronized (flagStore) {
                    if (autoCommit || (current = flagStore.snapshot) == null) {
                        flagStore.snapshot = newSnapshot;
                        flagStore.metrics.snapshotUpdates.incrementAndGet();
                        stored = true;
                    }
                }
            }
            if (!stored) {
                // An existing snapshot was kept; report when the fetched flags differ from it.
                FlagValues storedFlags = current.flags;
                FlagValues newFlags = newSnapshot.flags;
                storedFlags.getClass();
                // Equal flags report nothing and fall through to the auto-commit check.
                if (!Equality.areEqual(newFlags, storedFlags)) {
                    SnapshotListener listener = (SnapshotListener) flagStore.services.listenerRef.get();
                    if (listener != null) {
                        listener.onSnapshotChanged();
                    }
                    return;
                }
            }
            if (flagStore.autoCommit) {
                FlagStoreServices services = flagStore.services;
                ListeningFuture commit = ((SnapshotCommitter) services.committerRef.get()).commit(fetched.toPayload());
                CommitFailureHandler failureHandler = new CommitFailureHandler(flagStore);
                TaskExecutor executor = services.executor();
                int mode = CatchingFutures.mode;
                CatchingFutures.Handler fallback = new CatchingFutures.Handler<>(commit, Throwable.class, failureHandler);
                // The fallback handler is attached as a listener on the commit future and runs
                // through the executor from ExecutorGuards.propagating.
                commit.addListener(fallback, ExecutorGuards.propagating(executor, fallback));
            }
        } catch (ExecutionException | CancellationException e) {
            // A SecurityException cause is dropped silently; other failures are logged as a
            // warning naming the store.
            if (!(e.getCause() instanceof SecurityException)) {
                // The builder is presized to the store name's length plus 64 for the fixed text.
                Log.w("FlagStore", StringConcat.append(new StringBuilder(String.valueOf(flagStore.storeName).length() + 64), "Unable to update local snapshot for ", flagStore.storeName, ", may result in stale flags."), e);
            }
        }
    }
}
