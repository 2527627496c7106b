package unnamed;

/**
 * Delegate built around a compose key.
 */
public final class SettableFutureNull extends BaseDelegate implements CallbackListener {
    // Not meant to be called; always fails.
    public SettableFutureNull() {
        super(null);
        throw null;
    }

    public SettableFutureNull(ComposeBase key) {
        super(key);
    }
}
