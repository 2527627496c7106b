/*
 * A cancellable, clonable HTTP call that runs through execute or a callback passed to enqueue, and
 * exposes its okhttp Request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
    void cancel();

    HttpCall<T> clone();

    ApiResponse2<T> execute() throws IOException;

    boolean isCanceled();

    void enqueue(ErrorCallback<T> errorCallback);

    Request request();
}
