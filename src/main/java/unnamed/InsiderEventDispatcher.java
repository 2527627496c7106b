/*
 * Collects analytics events and flushes them through a shared scheduled executor taken from
 * ThreadPools. The session start and end callbacks registered on the SessionManager submit tasks
 * that set a flag or clear and dispatch the queue. track wraps each InsiderEvent in a task, and
 * flushAsync returns a future that a FlushSupplier completes on the same executor. None of these
 * methods touches pendingEvents or flushing directly; all such work is handed to the executor.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class InsiderEventDispatcher extends InsiderComponent implements InsiderEventSink {

    public final ScheduledExecutorService executor =
            (ScheduledExecutorService) ThreadPools.SCHEDULER.get();
    public final ArrayList pendingEvents = new ArrayList<>();
    public boolean flushing = false;

    public InsiderEventDispatcher(SessionManager sessionManager) {
        super(1);
        sessionManager.addListener(new SessionListener() {
            @Override
            public final void onSessionStart(JSONObject jSONObject) {
                executor.execute(new SetFlagRunnable(this));
            }

            @Override
            public final void onSessionEnd() {
                executor.execute(new ClearAndDispatchTask(this));
            }
        });
    }

    @Override
    public final void track(InsiderEvent insiderEvent) {
        AddEventRunnable addEvent = new AddEventRunnable(this, insiderEvent);
        executor.execute(addEvent);
    }

    @Override
    public final CompletableFuture flushAsync() {
        return CompletableFuture.supplyAsync(
                new FlushSupplier(this),
                executor);
    }
}
