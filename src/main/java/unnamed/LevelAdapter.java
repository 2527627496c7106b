/*
 * Delegate that writes an integer level as the status of the wrapped user settings message,
 * calling prepareWrite before each write.
 */
package unnamed;

public final class LevelAdapter extends BaseDelegate implements CallbackListener {
    // Always fails; only the ComposeBase constructor is usable.
    public LevelAdapter() {
        super(null);
        throw null;
    }

    public final void setLevel(int level) {
        this.prepareWrite();
        ((UserSettingsProto) this.message).setStatus(level);
    }

    public LevelAdapter(ComposeBase base) {
        super(base);
    }
}
