/*
 * Operations over untyped message objects: merging two, making one immutable, reading or
 * converting unknown fields, creating builders or empty fields, sizing a field and checking
 * initialization.
 */
package unnamed;

public interface MapFieldSchema {
    com.google.crypto.tink.shaded.protobuf.w mergeFields(Object obj, Object obj2);

    void makeImmutable(Object obj);

    com.google.crypto.tink.shaded.protobuf.w getUnknownFields(Object obj);

    com.google.crypto.tink.shaded.protobuf.w toUnknownFields(Object obj);

    Object newBuilder(Object obj);

    com.google.crypto.tink.shaded.protobuf.w newEmptyFields();

    int computeFieldSize(int i, Object obj, Object obj2);

    boolean isInitialized(Object obj);
}
