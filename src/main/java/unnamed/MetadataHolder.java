/*
 * Immutable wrapper holding one MetadataKeyMap reference, set once.
 */
package unnamed;

public final class MetadataHolder {
    public final MetadataKeyMap metadata;

    public MetadataHolder(MetadataKeyMap metadata) {
        this.metadata = metadata;
    }
}
