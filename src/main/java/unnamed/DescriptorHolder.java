/*
 * Holds one shared codec for map entries with string keys and message values.
 */
package unnamed;

public final class DescriptorHolder {
    public static final MapEntryCodec descriptor = new MapEntryCodec(FieldType.STRING, FieldType.MESSAGE, DefaultInstance.getDefaultInstance());
}
