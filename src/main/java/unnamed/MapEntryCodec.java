/*
 * Holds the key type, value type and default value of one map field, and writes its entries
 * through the field writer.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryCodec {
  public final EntryMetadata entry;

  public MapEntryCodec(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
    entry = new EntryMetadata(keyType, valueType, defaultValue);
  }

  /** Writes the key as field 1 and the value as field 2. */
  public static void encodeEntry(ProtoOutput output, EntryMetadata metadata, Object key, Object value) throws IOException {
    FieldWriter.writeElement(output, metadata.keyType, 1, key);
    FieldWriter.writeElement(output, metadata.valueType, 2, value);
  }

  /**
   * The size is the sum of both fields' encoded sizes, built with the same field numbers and types
   * as encodeEntry, so the computed size matches the bytes that are written.
   */
  public static int computeEntrySize(EntryMetadata metadata, Object key, Object value) {
    WireFieldType keyType = metadata.keyType;
    WireFieldType valueType = metadata.valueType;
    int keySize = FieldWriter.computeElementSize(keyType, 1, key);
    return FieldWriter.computeElementSize(valueType, 2, value) + keySize;
  }

  public final EntryMetadata getEntry() {
    return entry;
  }
}
