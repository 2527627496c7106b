/*
 * Component factory that reads the static lazy scheduled-executor field of Firebase's executors
 * registrar, loading that class if needed, then returns the unit singleton.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerRegistrar implements ComponentRegistrar2 {
    @Override
    public final Object map(final ComponentContainer componentContainer) {
        LazyInstance<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return UnitObject.INSTANCE;
    }
}
