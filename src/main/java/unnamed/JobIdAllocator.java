package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/**
 * Takes the next job scheduler id from the counter stored in the {@link WorkDatabase},
 * keeping the returned id within {@code [0, maxId]}.
 */
public final class JobIdAllocator implements Callable {
    public final JobIdHolder holder;
    public final int maxId;

    public JobIdAllocator(JobIdHolder holder, int maxId) {
        this.holder = holder;
        this.maxId = maxId;
    }

    @Override
    public Object call() {
        WorkDatabase db = this.holder.database;
        Long l = db.v().a("next_job_scheduler_id");
        int jobId = 0;
        int storedId = l != null ? (int) l.longValue() : 0;
        int nextId = storedId != Integer.MAX_VALUE ? storedId + 1 : 0;
        db.v().b(new Preference((long) nextId, "next_job_scheduler_id"));
        // An id outside [0, maxId] yields 0 and restarts the stored counter at 1.
        if (storedId >= 0 && storedId <= this.maxId) {
            jobId = storedId;
        } else {
            db.v().b(new Preference(1L, "next_job_scheduler_id"));
        }
        return Integer.valueOf(jobId);
    }
}
