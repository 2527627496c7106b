/*
 * Gives each message class one shared codec, built on first request and cached in a
 * ConcurrentHashMap. On a miss, the factory's info source supplies the class's MessageInfo, and
 * its kind picks the codec. Ordinary messages get a field-based codec, and message sets get a
 * MessageSetCodec built from the default instance. Concurrent misses may each build a codec, but
 * putIfAbsent stores only the first, and every caller gets that stored one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    /**
     * A single process-wide instance, so its cache lives as long as the class does.
     */
    public static final SchemaCache INSTANCE = new SchemaCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactory schemaFactory = new SchemaFactory();

    public final MessageCodec getSchema(Class messageType) {
        // the unused static reads below only make sure those holders are initialized
        Charset charset = ProtoCharsets.CHARSET;
        ExtensionCodec noExtensions = null;
        if (messageType != null) {
            ConcurrentHashMap cache = this.schemaCache;
            MessageCodec cached = (MessageCodec) cache.get(messageType);
            if (cached == null) {
                SchemaFactory factory = this.schemaFactory;
                UnknownFieldCodec unknownFields = SchemaSupport.UNKNOWN_FIELDS;
                if (!LiteMessage.class.isAssignableFrom(messageType)) {
                    int instanceInit = InstanceFactories.INIT;
                }
                MessageInfo info = factory.infoSource.messageInfoFor(messageType);
                MessageCodec created;
                if (!info.isMessageSet()) {
                    int instanceInit = InstanceFactories.INIT;
                    int listInit = ListFieldHandlers.INIT;
                    int mapInit = MapFieldHandlers.INIT;
                    UnknownFieldCodec fieldCodec = SchemaSupport.UNKNOWN_FIELDS;
                    // A syntax value of 2 gives null extensions, and any other value the default
                    // extension codec. For example, syntax 1 gives 1 - 1 = 0, which is not 1, so
                    // DEFAULT is used.
                    ExtensionCodec extensions = info.syntax() - 1 != 1 ? ExtensionCodecs.DEFAULT : noExtensions;
                    int schemaInit = SchemaConstants.INIT;
                    created = FieldMessageCodec.create(info, fieldCodec, extensions);
                } else {
                    int instanceInit = InstanceFactories.INIT;
                    UnknownFieldCodec fieldCodec = SchemaSupport.UNKNOWN_FIELDS;
                    ExtensionCodec extensions = ExtensionCodecs.DEFAULT;
                    DefaultMessage defaultInstance = info.defaultInstance();
                    created = new MessageSetCodec(fieldCodec, defaultInstance);
                }
                // When another thread stored a codec first, putIfAbsent returns it. That one is
                // returned and the codec built here is dropped.
                MessageCodec existing = (MessageCodec) cache.putIfAbsent(messageType, created);
                if (existing != null) {
                    return existing;
                }
                return created;
            }
            return cached;
        }
        // A null messageType goes to NullChecks.throwNullPointer with the parameter name.
        NullChecks.throwNullPointer("messageType");
        return null;
    }
}
