/*
 * Runnable whose kind picks one of two actions on its target and argument. 0 passes a TaskResult
 * to a ResultCallback8. Any other value has a CallbackTracker track an ElapsedTimestamp and adds
 * the returned entry to its entries.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable7(int i, Object object, Object obj2) {
        this.kind = i;
        this.target = object;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultCallback8 resultCallbackImpl = (ResultCallback8) this.target;
                TaskResult taskResult = (TaskResult) this.argument;
                resultCallbackImpl.onResult(taskResult);
                break;
            default:
                CallbackTracker callbackTracker = (CallbackTracker) this.target;
                ElapsedTimestamp timestamp = (ElapsedTimestamp) this.argument;
                TrackedEntry item = callbackTracker.track(timestamp);
                // A null result from track is dropped, so this path never adds null to entries.
                if (item != null) {
                    callbackTracker.entries.add(item);
                    break;
                }
                break;
        }
    }
}
