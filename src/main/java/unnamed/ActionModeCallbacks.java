package unnamed;

/**
 * Hooks for when a support action mode is requested, starts and finishes.
 */
public interface ActionModeCallbacks {

    /**
     * The returned mode stands in place of the default one.
     */
    ActionMode2 onWindowStartingSupportActionMode(ActionMode2.ActionModeCallbackRef callback);

    void onSupportActionModeFinished(ActionMode2 mode);

    void onSupportActionModeStarted(ActionMode2 mode);
}
