/*
 * Holds the settings of a proto-backed data store. The Uri, schema, handler and migration list
 * come from the constructor, while the variant config is always VariantConfig.DEFAULT and the
 * extension-registry flag always true. equals compares against any DataStoreConfig through its
 * accessors, hashCode mixes the same six values with the multiplier 1000003, and toString prints
 * them plus a fixed enableTracing=false.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig extends DataStoreConfig {
    public final Uri uri;
    public final ProtoSchema schema;
    public final gri handler;
    public final MigrationList migrations;
    public final VariantConfig variantConfig;
    public final boolean useGeneratedExtensionRegistry;

    public ProtoDataStoreConfig(Uri uri, ProtoSchema schema, gri handler, MigrationList migrations) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        // Neither value is a constructor parameter, so every instance carries these two defaults.
        this.variantConfig = VariantConfig.DEFAULT;
        this.useGeneratedExtensionRegistry = true;
    }

    @Override
    public final Uri uri() {
        return this.uri;
    }

    @Override
    public final SerializableMessage schema() {
        return this.schema;
    }

    @Override
    public final gri handler() {
        return this.handler;
    }

    @Override
    public final MigrationList migrations() {
        return this.migrations;
    }

    @Override
    public final VariantConfig variantConfig() {
        return this.variantConfig;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; null or any non-DataStoreConfig gives false.
        if (other != this) {
            if (other instanceof DataStoreConfig) {
                DataStoreConfig otherConfig = (DataStoreConfig) other;
                // Each field is compared with its own equals, so the four constructor values must
                // be non-null here.
                if (this.uri.equals(otherConfig.uri()) && this.schema.equals(otherConfig.schema()) && this.handler.equals(otherConfig.handler()) && this.migrations.equals(otherConfig.migrations()) && this.variantConfig.equals(otherConfig.variantConfig()) && this.useGeneratedExtensionRegistry == otherConfig.useGeneratedExtensionRegistry()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean useGeneratedExtensionRegistry() {
        return this.useGeneratedExtensionRegistry;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so the chain starts as uri.hashCode() ^ 1000003 and each later field
        // is folded in as previous * 1000003 ^ its hash.
        int hash = ((((this.uri.hashCode() ^ 0xf4243) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.variantConfig.hashCode();
        // The flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses,
        // before the last constant is folded in the same way.
        return ((true != this.useGeneratedExtensionRegistry ? 1237 : 1231) ^ hash * 1000003) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        String uriString = this.uri.toString();
        int uriLength = uriString.length();
        String schemaString = this.schema.toString();
        int schemaLength = schemaString.length();
        String handlerString = String.valueOf(this.handler);
        String migrationsString = String.valueOf(this.migrations);
        String variantConfigString = this.variantConfig.toString();
        int handlerLength = handlerString.length();
        int migrationsLength = migrationsString.length();
        int variantConfigLength = variantConfigString.length();
        boolean useGeneratedExtensionRegistry = this.useGeneratedExtensionRegistry;
        // The sum only presizes the builder; a low estimate just lets the StringBuilder grow, so
        // the text is unaffected.
        int size = uriLength + 34 + schemaLength + 10 + handlerLength + 13 + migrationsLength + 16 + variantConfigLength + 32 + String.valueOf(useGeneratedExtensionRegistry).length();
        StringBuilder builder = new StringBuilder(size + 22);
        FieldAppender.appendAll(builder, "ProtoDataStoreConfig{uri=", uriString, ", schema=", schemaString);
        FieldAppender.appendAll(builder, ", handler=", handlerString, ", migrations=", migrationsString);
        // enableTracing is not a field and is always printed as false.
        return builder.append(", variantConfig=").append(variantConfigString).append(", useGeneratedExtensionRegistry=").append(useGeneratedExtensionRegistry).append(", enableTracing=false}").toString();
    }
}
