/*
 * A callback that receives a task emitter once it is ready and may throw any exception.
 */
package unnamed;

public interface ThrowingCallback<T> {
    void onTaskReady(TaskPublisher.Emitter result) throws Exception;
}
