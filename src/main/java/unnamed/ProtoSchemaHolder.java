/*
 * Looks up the full protobuf extension schema by reflection once, at class load. FULL_SCHEMA stays
 * null when that class is absent or its no-argument constructor fails.
 */
package unnamed;

public final class ProtoSchemaHolder {
    public static final com.google.crypto.tink.shaded.protobuf.k EMPTY_REGISTRY = new com.google.crypto.tink.shaded.protobuf.k();
    public static final com.google.crypto.tink.shaded.protobuf.j<?> FULL_SCHEMA;

    static {
        com.google.crypto.tink.shaded.protobuf.j jVar;
        try {
            jVar = (com.google.crypto.tink.shaded.protobuf.j) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            jVar = null;
        }
        FULL_SCHEMA = jVar;
    }
}
