package unnamed;

/** Step of a generated hashCode: adds the hash of a string field to the running hash and scales it. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
