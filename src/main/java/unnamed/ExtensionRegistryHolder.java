/*
 * Resolves the full protobuf ExtensionRegistry class once, when the class loads.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    /**
     * Holds null when that class is not on the classpath, so readers must check for null before
     * use.
     */
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> extensionRegistryLiteClass = null;
        try {
            extensionRegistryLiteClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        EXTENSION_REGISTRY_CLASS = extensionRegistryLiteClass;
    }
}
