/*
 * Adapts a failure listener to a task observer: each failure is forwarded as an error and then the
 * observer is completed.
 */
package unnamed;

public final class FailureCallbackAdapter implements FailureListener {
    public final TaskObservable.TaskObserver callback;

    public FailureCallbackAdapter(TaskObservable.TaskObserver callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        TaskObservable.TaskObserver observer = this.callback;
        // Error comes before complete, so the observer sees the cause before the terminal signal.
        observer.error(exception);
        observer.complete();
    }
}
