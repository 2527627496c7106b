/*
 * BroadcastReceiver whose onReceive does nothing, so every intent delivered to it is dropped.
 * DEFAULT_CODE is a constant zero.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class EmptyReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
    }
}
