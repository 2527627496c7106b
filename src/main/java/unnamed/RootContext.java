/*
 * Builds two frozen root option sets at class load: ROOT with an empty key map, and ROOT_WITH_KEY,
 * whose parent is ROOT and which maps FLAG_KEY to true.
 */
package unnamed;

public final class RootContext extends SpanOptions {
    public static final SpanOptions ROOT;
    public static final SpanOptions ROOT_WITH_KEY;

    static {
        SpanOptions root = new RootContext(null, new MetadataKeyMap<>(0)).freeze();
        ROOT = root;
        SpanOptions spanOptions = new RootContext(root, new MetadataKeyMap<>());
        // The checks run before the put, so the map is written only while unfrozen and only when
        // the key is not yet present.
        StateChecks.checkState("Can't mutate after handing to trace", !spanOptions.frozen);
        OptionKey key = SpanOptions.FLAG_KEY;
        StateChecks.checkState("Key already present", !spanOptions.containsKey(key));
        spanOptions.values.put(key, Boolean.TRUE);
        // Freezing last means no later writes reach the shared instance.
        ROOT_WITH_KEY = spanOptions.freeze();
    }

    public RootContext(SpanOptions spanOptions, MetadataKeyMap metadataKeyMap) {
        super(spanOptions, metadataKeyMap);
    }
}
