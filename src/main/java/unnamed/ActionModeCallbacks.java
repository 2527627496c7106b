/*
 * Callbacks for a support ActionMode: one may supply a mode for a callback, two report its start
 * and finish.
 */
package unnamed;
import androidx.appcompat.view.ActionMode;

public interface ActionModeCallbacks {

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode mode);
}
