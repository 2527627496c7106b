package unnamed;

/**
 * Accepts any result and does nothing with it.
 */
public final class BookDetailsCallback5 implements Consumer2 {
    @Override
    public final void accept(Object result) {
        // The result is not used.
    }
}
