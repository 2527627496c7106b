/*
 * Callable that checks the measurement context is ready, makes sure its store is initialized, and
 * returns the store's query result for the three stored strings. Any exception from these steps
 * propagates to whoever runs the task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final String name;
    public final String value;
    public final String key;
    public final MeasurementBinder service;

    public RemoteCallTask(MeasurementBinder binder, String str, String str2, String str3) {
        this.name = str;
        this.value = str2;
        this.key = str3;
        this.service = binder;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementBinder binder = this.service;
        // Readiness is checked before the store is touched.
        binder.timerContext.verifyReady();
        MeasurementStore store = binder.timerContext.store;
        TimerContext.ensureInitialized(store);
        return store.query(this.name, this.value, this.key);
    }
}
