package unnamed;

public final class PlaceholderDelegate extends BaseDelegate implements CallbackListener {
    // Not meant to be called; always throws.
    public PlaceholderDelegate() {
        super(null);
        throw null;
    }

    /**
     * The only usable constructor; it passes the base to the superclass.
     */
    public PlaceholderDelegate(ComposeBase base) {
        super(base);
    }
}
