/*
 * Schedules name re-resolution on a synchronization context, with delays taken from a backoff
 * policy, and keeps the pending handle so repeated requests do not stack up.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionScheduler {

    public static final Logger logger = Logger.getLogger(DnsResolutionScheduler.class.getName());
    public BackoffPolicy backoffPolicy;
    public SyncContext.ScheduledHandle resolveTask;
    public final ScheduledExecutorService executor;
    public final SyncContext resolver;

    public DnsResolutionScheduler(
            BackoffPolicy.Provider backoffPolicyProvider, ChannelImpl.RestrictedScheduledExecutor executor, SyncContext resolver) {
        this.executor = executor;
        this.resolver = resolver;
    }

    public final void scheduleResolution(NameResolver.RefreshTask listener) {
        // Must run inside the resolver's context; otherwise checkInContext fails.
        resolver.checkInContext();
        // The policy is created on the first call and kept, so later delays come from the same
        // instance.
        if (backoffPolicy == null) {
            backoffPolicy = new BackoffPolicy();
        }
        // While a scheduled task is still pending, further requests return without scheduling
        // another one.
        if (resolveTask != null && resolveTask.isPending()) {
            return;
        }
        long delayNanos = backoffPolicy.nextBackoffNanos();
        resolveTask = resolver.schedule(executor, listener, delayNanos, TimeUnit.NANOSECONDS);
        logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", delayNanos);
    }
}
