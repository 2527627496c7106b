/*
 * Each get call builds a fresh single-thread scheduled executor; none is cached or shared.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ScheduledExecutorFactory implements InstanceProvider {
    @Override // unnamed.InstanceProvider
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
