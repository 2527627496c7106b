/*
 * Host contract that supplies an Activity, stores HostCallbacks under a string, resolves them by
 * class and string, and starts activities for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface ActivityHost {
    Activity getActivity();

    void register(@NonNull String str, @NonNull HostCallback callback);

    HostCallback resolve(@NonNull Class cls, @NonNull String str);

    void startActivityForResult(@NonNull Intent intent, int i);
}
