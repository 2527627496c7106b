/*
 * Wraps one TaskCompletionSource, given at construction, in a public final field.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConfigHolder14 {
    public final TaskCompletionSource delegate;

    public ConfigHolder14(TaskCompletionSource callback) {
        this.delegate = callback;
    }
}
