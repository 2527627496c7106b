/*
 * Singleton TextLayoutMeasurer, built through the CartEventTracker constructor with 0, whose
 * getJavaClass always returns null.
 */
package unnamed;

public final class NullClassProvider extends CartEventTracker implements TextLayoutMeasurer {
    public static final NullClassProvider INSTANCE = new NullClassProvider(0);

    public NullClassProvider(int i) {
        super(i);
    }

    @Override // unnamed.TextLayoutMeasurer
    public final Class<?> getJavaClass() {
        return null;
    }
}
