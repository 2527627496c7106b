/*
 * Releases one use of a shared service binding under the manager's lock, unbinding only when the
 * count of users runs out.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {

    public final ServiceManager m;

    public ServiceUnbindTask(ServiceManager serviceManager) {
        this.m = serviceManager;
    }

    @Override
    public final void execute() {
        synchronized (m.lock) {
            // Count 2 decrements to 1 and keeps the connection; count 1 drops to 0 and unbinds. A
            // count already 0 or below skips the decrement and unbinds, so it never goes negative
            // here.
            if (m.bindCount.get() <= 0 || m.bindCount.decrementAndGet() <= 0) {
                if (m.binder != null) {
                    m.logger.info("Unbind from service.");
                    m.context.unbindService(m.serviceConnection);
                    m.bound = false;
                    m.binder = null;
                    m.serviceConnection = null;
                }
                // cleanup runs whether or not a binder was held.
                m.cleanup();
            } else {
                m.logger.info("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
