package unnamed;

/**
 * Class with no behaviour of its own, exposing one eagerly created shared instance.
 */
public final class SharedInstanceHolder4 {
    public static final SharedInstanceHolder4 instance = new SharedInstanceHolder4();
}
