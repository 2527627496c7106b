package unnamed;

/**
 * Stores {@code java.lang.Class<androidx.glance.appwidget.protobuf.ExtensionRegistry>} that may
 * not exist at runtime.
 */
public final class OptionalClassHolder {
  /**
   * Resolved once at class load; null when the class is not on the classpath.
   */
  public static final Class<?> EXTENSION_REGISTRY_CLASS = getExtensionRegistryClass();

  private static Class<?> getExtensionRegistryClass() {
    try {
      return Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
