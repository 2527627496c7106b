/*
 * Builds and caches one protobuf ProtoSchema per message class. schemaFor looks in a
 * ConcurrentHashMap first. On a miss it asks the SchemaFactory's messageInfoFactory for the
 * class's message info, and it chooses how to build the schema from two tests: whether the info is
 * a message set, and whether the class is assignable to p. The result is then published with
 * putIfAbsent. DEFAULT is a shared instance, and each instance has its own cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry
{
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    /**
     * Keys are message Class objects, and values are the ProtoSchema built for each.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final SchemaFactory registry;

    public SchemaRegistry()
    {
        try
        {
            this.registry = new SchemaFactory();
        }
        catch (Throwable t)
        {
            // sneakyThrow rethrows the original Throwable, checked or not, without declaring it or
            // wrapping it; the unchecked cast to T compiles because of erasure.
            throw sneakyThrow(t);
        }
    }

    public <T> ProtoSchema<T> schemaFor(Class<T> messageType)
    {
        androidx.datastore.preferences.protobuf.r.a(messageType, "messageType");

        // On a cache hit the method returns at once, with no validation and no construction.
        ProtoSchema<T> schema = (ProtoSchema<T>) cache.get(messageType);

        if (schema == null)
        {
            SchemaFactory registry = this.registry;
            registry.getClass();

            // generatedClass may be null. The check rejects messageType only when generatedClass
            // is non-null and messageType is assignable to neither p nor generatedClass; with a
            // null generatedClass every class passes.
            Class<?> generatedClass = androidx.datastore.preferences.protobuf.e0.a;

            if (!androidx.datastore.preferences.protobuf.p.class.isAssignableFrom(messageType) && generatedClass != null && !generatedClass.isAssignableFrom(messageType))
            {
                ErrorReporter.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                // If illegalArgument returns, the method yields null and caches nothing.
                return null;
            }

            ConnectionState messageInfo = registry.messageInfoFactory.messageInfoFor(messageType);

            // A message-set type gets its schema from b0.j, called with an unknown-field schema,
            // an extension schema and the default instance; the p test picks the lite or the full
            // variant.
            if (messageInfo.isMessageSet())
            {
                if (androidx.datastore.preferences.protobuf.p.class.isAssignableFrom(messageType))
                {
                    schema = androidx.datastore.preferences.protobuf.b0.j(androidx.datastore.preferences.protobuf.e0.c, ProtoExtensionSchemas.liteSchema, messageInfo.getDefaultInstance());
                }
                else
                {
                    androidx.datastore.preferences.protobuf.h0 unknownFieldSchema = androidx.datastore.preferences.protobuf.e0.b;
                    androidx.datastore.preferences.protobuf.l extensionSchema = ProtoExtensionSchemas.fullSchema;
                    // In both full branches, a null full extension schema stops construction with
                    // an illegal-state report and a null result.
                    if (extensionSchema == null)
                    {
                        IllegalStateHelper.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }

                    schema = androidx.datastore.preferences.protobuf.b0.j(unknownFieldSchema, extensionSchema, messageInfo.getDefaultInstance());
                }
            }
            else
            {
                if (androidx.datastore.preferences.protobuf.p.class.isAssignableFrom(messageType))
                {
                    LiteInstanceSchema newInstanceSchema = InstanceSchemas.lite;
                    androidx.datastore.preferences.protobuf.t listFactory = ListSchemas.lite;
                    androidx.datastore.preferences.protobuf.j0 unknownFieldSchema = androidx.datastore.preferences.protobuf.e0.c;
                    // Info whose syntax has ordinal 1 gets a null extension schema; all other info
                    // gets the lite one.
                    androidx.datastore.preferences.protobuf.m extensionSchema = messageInfo.getSyntax().ordinal() == 1 ? null : ProtoExtensionSchemas.liteSchema;
                    androidx.datastore.preferences.protobuf.y mapFieldSchema = ProtobufSchemas.liteSchema;

                    if (!(messageInfo instanceof RawMessageInfo))
                    {
                        int[] propertyArray = androidx.datastore.preferences.protobuf.a0.p;
                        StructuredMessageInfo stub = (StructuredMessageInfo) messageInfo;
                        throw null;
                    }

                    // Only a RawMessageInfo reaches a0.x, together with the instance, list,
                    // unknown-field, extension and map-field schemas.
                    RawMessageInfo rawMessage = (RawMessageInfo) messageInfo;
                    schema = androidx.datastore.preferences.protobuf.a0.x(rawMessage, newInstanceSchema, listFactory, unknownFieldSchema, extensionSchema, mapFieldSchema);
                }
                else
                {
                    // The full branch mirrors the lite branch with the full variants, except that
                    // the extension schema can be missing.
                    ProtoConverter2 newInstanceSchema = InstanceSchemas.full;
                    FullListSchema listFactory = ListSchemas.full;
                    androidx.datastore.preferences.protobuf.h0 unknownFieldSchema = androidx.datastore.preferences.protobuf.e0.b;
                    androidx.datastore.preferences.protobuf.l extensionSchema;
                
                    if (messageInfo.getSyntax().ordinal() == 1)
                    {
                        extensionSchema = null;
                    }
                    else
                    {
                        extensionSchema = ProtoExtensionSchemas.fullSchema;
                        if (extensionSchema == null)
                        {
                            IllegalStateHelper.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }

                    androidx.datastore.preferences.protobuf.x mapFieldSchema = ProtobufSchemas.fullSchema;

                    if (!(messageInfo instanceof RawMessageInfo))
                    {
                        int[] propertyArray = androidx.datastore.preferences.protobuf.a0.p;
                        StructuredMessageInfo stub = (StructuredMessageInfo) messageInfo;
                        throw null;
                    }

                    RawMessageInfo rawMessage2 = (RawMessageInfo) messageInfo;
                    schema = androidx.datastore.preferences.protobuf.a0.x(rawMessage2, newInstanceSchema, listFactory, unknownFieldSchema, extensionSchema, mapFieldSchema);
                }
            }

            Class<?> messageType2 = messageType;
            ProtoSchema<T> schema2 = schema;
            // putIfAbsent settles races: if another thread cached a schema for the same class
            // first, that schema is returned and this one is dropped, so all callers share one
            // instance per class.
            ProtoSchema<T> existing = (ProtoSchema<T>) cache.putIfAbsent(messageType2, schema2);
            if (existing != null)
            {
                return existing;
            }
        }
        return schema;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
