/*
 * Checks the continuation for a cycle and, when there is none, writes it through i2a.a and h2a.a
 * inside one WorkDatabase transaction. The cycle test looks for any id from the continuation's e
 * set inside the set that mos.w returns for it. After the transaction ends, dbn.b is called with
 * the configuration, the database and workManager.e, but only if h2a.a returned true. On a cycle,
 * the continuation and two message pieces go to vo8.a, and invoke returns null instead of Unit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkContinuationEnqueuer implements Function0 {
    public final mos owner;

    public WorkContinuationEnqueuer(mos owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        String tag = h2a.a;
        mos continuation = owner;
        xps workManager = continuation.a;
        boolean contains = false;
        HashSet continuationForPending = new HashSet();
        continuationForPending.addAll(continuation.e);
        HashSet ancestorPending = mos.w(continuation);
        Iterator it = continuationForPending.iterator();
        while (true) {
            if (!it.hasNext()) {
                continuationForPending.removeAll(continuation.e);
                break;
            }
            // One shared id is enough to stop the scan and take the cycle path.
            if (ancestorPending.contains((String) it.next())) {
                contains = true;
                break;
            }
        }
        if (!contains) {
            WorkDatabase workDatabase = workManager.c;
            androidx.work.a configuration = workManager.b;
            workDatabase.beginTransaction();
            boolean needsScheduling;
            try {
                i2a.a(workDatabase, configuration, continuation);
                needsScheduling = h2a.a(continuation);
                workDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction runs in finally, so if i2a.a or h2a.a throws, the transaction is
                // never marked successful and its writes are not committed.
                workDatabase.endTransaction();
            }
            // Scheduling runs only after endTransaction, so dbn.b starts once the transaction has
            // finished.
            if (needsScheduling) {
                dbn.b(configuration, workManager.c, workManager.e);
            }
            return Unit.INSTANCE;
        }
        vo8.a(continuation, ")", "WorkContinuation has cycles (");
        return null;
    }
}
