package unnamed;

/**
 * Holds a {@code com.google.protobuf.m} instance and loads {@code ExtensionSchemaFull} by reflection.
 */
public final class ProtobufExtensionLoader {

    public static final com.google.protobuf.m emptyRegistry;

    /**
     * Instance of the full extension schema, or {@code null} if unavailable.
     */
    public static final com.google.protobuf.l<?> extensionSchema;

    static {
        emptyRegistry = new com.google.protobuf.m();
        com.google.protobuf.l<?> schema = null;

        // The full extension schema is loaded by reflection, so a missing class does not break
        // loading. Any failure leaves the schema null.
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (com.google.protobuf.l<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            schema = null;
        }

        extensionSchema = schema;
    }

}
