/*
 * Shared singleton Metadata with no entries: size is 0, reading any index throws
 * IndexOutOfBoundsException, and key lookups return null.
 */
package unnamed;

public final class EmptyMetadata extends Metadata {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final MetadataKey getKey(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object findValue(MetadataKey key) {
        return null;
    }
}
