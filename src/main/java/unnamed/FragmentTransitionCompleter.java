/*
 * Runnable bound to one fragment special-effects operation and one effect. Running it marks that
 * effect complete on the operation, after an optional verbose log.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

// Completes the operation once its transition has finished.
public final class FragmentTransitionCompleter implements Runnable {
    public final SpecialEffectsController.Operation operation;
    public final SpecialEffectsController.Effect callback;

    public FragmentTransitionCompleter(SpecialEffectsController.Operation operation,
                                       SpecialEffectsController.Effect callback) {
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The message is built only when FragmentManager has verbose logging on, so the
        // operation's toString is skipped otherwise.
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
        }
        operation.completeEffect(callback);
    }
}
