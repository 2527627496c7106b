/*
 * Picks eligible work from the database and hands it to schedulers. Inside one transaction it
 * reads work with content-URI triggers and a limited batch of other work, marks both as scheduled
 * now, and reads a larger list without marking it. After the transaction ends, schedulers with
 * limited slots get the marked batch, and every other scheduler gets the larger list.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public final class WorkSchedulerUtils {
    public static final String TAG = Logger5.formatTag("Schedulers");

    // Stamps every given work spec as scheduled at the current time.
    public static void markScheduled(WorkSpecDao workSpecDao, androidx.work.Clock clock, List list) {
        if (list.size() > 0) {
            // The clock argument is only null-checked. The timestamp comes from
            // System.currentTimeMillis.
            clock.getClass();
            // One timestamp is shared by every spec marked in this call.
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
            }
        }
    }

    public static void schedule(androidx.work.Configuration configuration, WorkDatabase workDatabase, List<Scheduler> list) {
        List limited;
        List all;
        // A null or empty scheduler list returns before touching the database.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // Reading and marking happen as one transaction. endTransaction in finally rolls back if
        // anything throws before setTransactionSuccessful.
        workDatabase.beginTransaction();
        try {
            List<WorkSpec> pending = workSpecDao.getEligibleWorkForSchedulingWithContentUris();
            markScheduled(workSpecDao, configuration.getClock(), pending);
            limited = workSpecDao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
            markScheduled(workSpecDao, configuration.getClock(), limited);
            // The batch for limited schedulers is the limited query's result followed by every
            // content-URI spec.
            limited.addAll(pending);
            // Read in the same transaction but never marked as scheduled here.
            all = workSpecDao.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Schedulers are called only after the transaction has ended.
        if (limited.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) limited.toArray(new WorkSpec[limited.size()]);
            for (Scheduler scheduler : list) {
                // Only schedulers with limited slots get the marked batch.
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        if (all.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) all.toArray(new WorkSpec[all.size()]);
            for (Scheduler scheduler2 : list) {
                // Schedulers without limited slots get the full eligible list instead.
                if (!scheduler2.hasLimitedSchedulingSlots()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
