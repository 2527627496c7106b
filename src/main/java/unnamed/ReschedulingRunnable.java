/*
 * Cancels one work item's spec ID on every scheduler in the list, then asks Schedulers.schedule to
 * schedule work again through that same list, using the given configuration and database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class ReschedulingRunnable implements Runnable {
    public final androidx.work.Configuration configuration;
    public final WorkDatabase database;
    public final List schedulers;
    /**
     * Only the work spec ID is read from this id; its generation is not used here.
     */
    public final androidx.work.impl.model.WorkGenerationalId workSpec;

    public ReschedulingRunnable(List schedulers, androidx.work.impl.model.WorkGenerationalId cacheKey, androidx.work.Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.workSpec = cacheKey;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list;
        List list2 = this.schedulers;
        Iterator it = list2.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            list = list2;
            if (!hasNext) {
                break;
            }
            ((androidx.work.impl.Scheduler) it.next()).cancel(this.workSpec.getWorkSpecId());
        }
        // Scheduling runs only after every cancel has returned; list and list2 both refer to the
        // same scheduler list.
        androidx.work.impl.Schedulers.schedule(this.configuration, this.database, list);
    }
}
