/*
 * Provider that returns the static main scheduler; when that field is null it reports the null and
 * returns null.
 */
package unnamed;

public final class SchedulerProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        HandlerScheduler scheduler = AndroidSchedulers.mainScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        ErrorReporter2.reportNull("scheduler == null");
        return null;
    }
}
