/*
 * A loader subclass that starts not started, not abandoned and reset. It holds a semaphore with
 * zero initial permits and the given tag set.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SemaphoreTask extends BackgroundLoader {
    public final Semaphore semaphore;
    public final Set tags;

    public SemaphoreTask(Context context, Set set) {
        this.started = false;
        this.abandoned = false;
        this.reset = true;
        this.contentChanged = false;
        context.getApplicationContext();
        this.semaphore = new Semaphore(0);
        this.tags = set;
    }
}
