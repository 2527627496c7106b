package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the IME insets are among the controllable insets types.
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * True while the IME insets are controllable.
     */
    @NonNull
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(@NonNull AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(@NonNull WindowInsetsController controller, int typeMask) {
        // Only the IME bit of the mask decides the flag; changes to other inset types leave it
        // false unless IME is also present.
        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
