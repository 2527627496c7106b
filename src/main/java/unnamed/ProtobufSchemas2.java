/*
 * Resolves the two list-field schemas once, at class load. The full schema is built by reflection
 * and left null if the class cannot be loaded or instantiated. The lite schema is constructed
 * directly.
 */
package unnamed;

public final class ProtobufSchemas2 {

    public static final MemoryFieldAccessor schemaFull;
    public static final androidx.glance.appwidget.protobuf.q schemaLite;

    static {
        ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
        MemoryFieldAccessor probeSchemaFull = null;
        try {
            probeSchemaFull =
                    (MemoryFieldAccessor)
                            Class.forName("androidx.glance.appwidget.protobuf.ListFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Full runtime not available; the schema stays null.
        }
        schemaFull = probeSchemaFull;
        schemaLite = new androidx.glance.appwidget.protobuf.q();
    }

}
