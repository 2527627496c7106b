/*
 * Mutable holder pairing a FloatingActionButton with a toggled flag, starting false, and a
 * sizeMode, starting at 0.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabState {
    @NonNull
    public final FloatingActionButton fab;
    public boolean toggled = false;
    public int sizeMode = 0;

    public FabState(FloatingActionButton fab) {
        this.fab = fab;
    }
}
