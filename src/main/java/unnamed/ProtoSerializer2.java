/*
 * Holds a default message and an extension registry, and compares them through
 * ProtoSerializerSpec's getters. The registry must be non-null; the default value is not checked.
 */
package unnamed;

public final class ProtoSerializer2 extends ProtoSerializerSpec {
    public final ProtoMessage defaultValue;
    public final ExtensionRegistry extensionRegistry;

    public ProtoSerializer2(ProtoMessage defaultValue, ExtensionRegistry extensionRegistry) {
        this.defaultValue = defaultValue;
        // A null registry is reported through NullChecks.fail, using the same name that toString
        // prints, and construction stops there.
        if (extensionRegistry == null) {
            NullChecks.fail("Null extensionRegistryLite");
            throw null;
        }
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final ProtoMessage getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final ExtensionRegistry getExtensionRegistry() {
        return extensionRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ProtoSerializerSpec and reads its values through the getters rather
        // than matching on class.
        if (obj instanceof ProtoSerializerSpec) {
            ProtoSerializerSpec other = (ProtoSerializerSpec) obj;
            return defaultValue.equals(other.getDefaultValue()) && extensionRegistry.equals(other.getExtensionRegistry());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With both hashes 0, (0 ^ 1000003) * 1000003 overflows int to -721379959.
        return ((defaultValue.hashCode() ^ 1000003) * 1000003) ^ extensionRegistry.hashCode();
    }

    @Override
    public final String toString() {
        return "ProtoSerializer{defaultValue=" + defaultValue.toString() +
            ", extensionRegistryLite=" + extensionRegistry.toString() + "}";
    }
}
