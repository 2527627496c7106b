/*
 * Creates a FlagUpdateCallback for a listener on a given looper. It first checks the listener and
 * then the looper for null; the string is passed on unchecked.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class ListenerHolderFactory {
    @NonNull
    public static FlagUpdateCallback createListenerHolder(@NonNull Looper looper, @NonNull Object obj, @NonNull String str) {
        Preconditions.checkNotNull(obj, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        return new FlagUpdateCallback<>(looper, obj, str);
    }
}
