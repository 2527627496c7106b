/*
 * Holds one combined stream loader reference for other code to read.
 */
package unnamed;

public final class SourceHolder8 {
    public final CombinedStreamLoader loader;

    public SourceHolder8(CombinedStreamLoader loader) {
        this.loader = loader;
    }
}
