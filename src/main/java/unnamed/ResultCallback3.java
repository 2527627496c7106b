/*
 * Callback base with separate abstract handlers for an ErrorInfo failure and a typed success
 * value.
 */
package unnamed;

public abstract class ResultCallback3<T> {
    public abstract void onError(ErrorInfo error);

    public abstract void onSuccess(T t);
}
