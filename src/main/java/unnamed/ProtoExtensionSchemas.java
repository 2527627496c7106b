/*
 * Holds two shared extension-schema instances. One is always constructed directly. The other is
 * loaded by reflection and is null when the full-runtime class cannot be found or instantiated.
 */
package unnamed;

public final class ProtoExtensionSchemas {
    public static final androidx.datastore.preferences.protobuf.m liteSchema = new androidx.datastore.preferences.protobuf.m();
    public static final androidx.datastore.preferences.protobuf.l<?> fullSchema = loadSchemaForFullRuntime();

    private static androidx.datastore.preferences.protobuf.l<?> loadSchemaForFullRuntime() {
        // Touches ProtoRuntime so its static state is initialized first.
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        try {
            // Reflection keeps the full-runtime class optional. Any exception, including
            // ClassNotFoundException, yields null instead of failing class initialization.
            return (androidx.datastore.preferences.protobuf.l) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
