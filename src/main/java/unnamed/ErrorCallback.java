/*
 * Receives either a failure with its throwable or a response for a call.
 */
package unnamed;

public interface ErrorCallback<T> {
    void onFailure(g04<T> call, Throwable t);

    void onResponse(g04<T> call, ngm<T> response);
}
