/*
 * Completes a task source from a Status. As a singleton provider, it returns the value produced by
 * a shared provider held in a singleton.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class TaskResultHelper implements Provider5 {
    public static final TaskResultHelper INSTANCE = new TaskResultHelper();

    public static void handleResult(@NonNull Status status, Object obj, @NonNull TaskCompletionSource taskCompletionSource) {
        // On success the given object becomes the result. On failure the object is ignored and an
        // exception is built from the Status.
        if (status.isSuccess()) {
            taskCompletionSource.setResult(obj);
        } else {
            taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    @Override
    public Object get() {
        List list = EmptyList2.EMPTY;
        // Each call asks the held provider again, with no caching here.
        return ((ProviderResult) SingletonSupplier.INSTANCE.provider.value).get();
    }
}
