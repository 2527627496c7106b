/*
 * Holds two map-field schema instances made once at class load: the full one, loaded by reflection
 * when available, and the lite one, always constructed.
 */
package unnamed;

public final class ProtobufSchemas {
	public static final androidx.datastore.preferences.protobuf.x fullSchema;
	public static final androidx.datastore.preferences.protobuf.y liteSchema;

	static {
		SchemaRegistry registry = SchemaRegistry.INSTANCE;
		androidx.datastore.preferences.protobuf.x schema = null;

		try {
			// Loading by name means the full class is needed only at run time; any exception,
			// including its absence, leaves the local schema null.
			schema = (androidx.datastore.preferences.protobuf.x)
				Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// The full runtime is optional; fullSchema stays null without it
		}
		fullSchema = schema;

		liteSchema = new androidx.datastore.preferences.protobuf.y();
	}
}
