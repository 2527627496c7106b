package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

public final class ListenerHolderFactory {
    @NonNull
    public static FlagUpdateCallback createListenerHolder(@NonNull Looper looper, @NonNull Object obj, @NonNull String str) {
        // The listener is checked before the looper, so when both are null the listener message is
        // reported.
        Preconditions3.checkNotNull(obj, "Listener must not be null");
        Preconditions3.checkNotNull(looper, "Looper must not be null");
        return new FlagUpdateCallback<>(looper, obj, str);
    }
}
