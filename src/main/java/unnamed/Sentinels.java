package unnamed;

/**
 * Marker objects compared with ==, never by content.
 */
public final class Sentinels {
    // Two distinct marker instances, told apart by identity.
    public static final Sentinels PRIMARY = new Sentinels();
    public static final Sentinels SECONDARY = new Sentinels();
}
