/*
 * Looks up the protobuf extension registry class once, when the class loads, and holds it, or
 * holds null if that class is not present.
 */
package unnamed;

public final class ExtensionRegistryHolder2 {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls;
        try {
            // Loading the class by name avoids a hard link to it, so readers of the field must
            // allow for null.
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
