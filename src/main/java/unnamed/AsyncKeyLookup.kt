package unnamed

/**
 * Looks up a value for the given key.
 */
public interface AsyncKeyLookup {
    /**
     * May suspend; a null result has no meaning defined here.
     */
    public suspend fun lookup(key: String): Any?
}
