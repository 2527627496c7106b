/*
 * Message codec that handles a message's unknown-field set and, when the default instance is
 * extendable, its extension set. The hasExtensions flag is fixed at construction and gates the
 * extension part of hashing, sizing, merging and equality. Unknown fields are written as bracketed
 * entries holding a field number and a payload. Their computed size is cached on the unknown-field
 * set.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final
class GeneratedMessageSchema
implements MessageCodec {
    public final UnknownFieldHandler unknownFieldHandler;
    /**
     * True when the default instance is an ExtendableMessage; the other methods read the extension
     * set only when this is true.
     */
    public final boolean hasExtensions;
    public final ProtoMessage defaultInstance;

    @Override
    public final int hashCodeOf(LiteMessage message) {
        int hashCode = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            // The unknown-field hash is multiplied by 53 and the extension hash added, so an
            // unknown hash of 2 and an extension hash of 7 give 7 + 106 = 113.
            return ((ExtendableMessage)message).extensions.fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    @Override
    public final void makeImmutable(Object object) {
        this.unknownFieldHandler.getClass();
        UnknownFields unknownFields = ((LiteMessage)object).unknownFields;
        // Clearing the flag marks the unknown-field set as no longer writable, and this happens
        // before the extensions are frozen.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ExtensionHandler extensionHandler = ExtensionHandlers.DEFAULT;
        ((ExtendableMessage)object).extensions.freeze();
    }

    @Override
    public final void writeMessage(Object object, EncoderWriter writer) throws IOException {
        Iterator iterator = ((ExtendableMessage)object).extensions.iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((ProviderContract)entry.getKey()).getKeyData();
            throw null;
        }
        UnknownFields unknownFields = ((LiteMessage)object).unknownFields;
        // Each unknown field is written as a group holding its type id and its payload.
        for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by three drops the low three tag bits, so a stored tag of 42 yields
            // field number 5.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            Object value = unknownFields.objects[i];
            boolean isBytes = value instanceof ByteSequence;
            OutputEncoder output = writer.output;
            // A ByteSequence value is written as raw bytes. Any other value is cast to
            // ProtoMessage and written as its serialized size followed by its own encoding.
            if (isBytes) {
                ByteSequence bytes = (ByteSequence)value;
                output.writeVarint(11);
                output.writeUInt32Field(2, fieldNumber);
                output.writeBytesField(3, bytes);
                output.writeVarint(12);
            } else {
                ProtoMessage message = (ProtoMessage)value;
                output.writeVarint(11);
                output.writeUInt32Field(2, fieldNumber);
                output.writeVarint(26);
                output.writeVarint(message.getSerializedSize());
                message.writeTo(output);
                output.writeVarint(12);
            }
        }
    }

    @Override
    public final int serializedSizeOf(LiteMessage message) {
        UnknownFields unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSerializedSize;
        // A value of -1 means no size is cached yet; the loop then runs and stores its sum, so
        // later calls skip it.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int fieldNumber = unknownFields.tags[i] >>> 3;
                // Every value is read as a ByteSequence in this sum.
                ByteSequence bytes = (ByteSequence)unknownFields.objects[i];
                int groupTagSize = OutputEncoder.varintSize(8);
                int typeIdTagSize = OutputEncoder.varintSize(16);
                int typeIdSize = OutputEncoder.varintSize(fieldNumber) + typeIdTagSize;
                int payloadTagSize = OutputEncoder.varintSize(24);
                int length = bytes.size();
                // The group tag size is added twice, once for each bracketing write. Then come the
                // field number with its tag and the length-delimited payload.
                size += groupTagSize + groupTagSize + typeIdSize + SizeMath.lengthDelimitedSize(length, length, payloadTagSize);
            }
            unknownFields.memoizedSerializedSize = size;
        }
        // The extension part is not stored in the cache and is visited on every call.
        if (this.hasExtensions) {
            SortedEntryMap fields = ((ExtendableMessage)message).extensions.fields;
            if (fields.arraySize > 0) {
                LazyFieldSet.entryHash(fields.entryAt(0));
                throw null;
            }
            Iterator iterator = fields.overflowEntries().iterator();
            if (iterator.hasNext()) {
                LazyFieldSet.entryHash((Map.Entry)iterator.next());
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void mergeFrom(Object object, Object object2) {
        // Unknown fields are merged first, before any extension work.
        SchemaHelper.mergeUnknownFields(object, object2);
        if (this.hasExtensions) {
            ExtensionHandler extensionHandler = ExtensionHandlers.DEFAULT;
            if (!((ExtendableMessage)object2).extensions.fields.isEmpty()) {
                ExtendableMessage target = (ExtendableMessage)object;
                throw null;
            }
        }
    }

    @Override
    public final boolean messagesEqual(LiteMessage message, LiteMessage message2) {
        // Unknown fields are compared first, so a difference there returns false without touching
        // the extensions.
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage)message).extensions.equals(((ExtendableMessage)message2).extensions);
        }
        return true;
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage defaultInstance = this.defaultInstance;
        // Lite defaults create their own new mutable instance; other defaults go through the
        // builder returned by getDescriptor.
        if (defaultInstance instanceof LiteMessage) {
            return ((LiteMessage)defaultInstance).newMutableInstance();
        }
        MessageBuilder builder = defaultInstance.getDescriptor();
        boolean mutable = builder.instance.isMutable();
        LiteMessage instance = builder.instance;
        // An instance that is not mutable is returned as it is; a mutable one is marked immutable
        // first.
        if (!mutable) {
            return instance;
        }
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final void mergeFromBytes(Object object, byte[] byArray, int n, int n2, DecoderRegisters registers) throws IOException {
        LiteMessage message = (LiteMessage)object;
        // The shared default unknown-field set is swapped for a new one, so this message never
        // writes into the shared instance.
        if (message.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFields.create();
        }
        ExtendableMessage extendable = (ExtendableMessage)object;
        throw null;
    }

    @Override
    public final boolean isInitialized(Object object) {
        ((ExtendableMessage)object).extensions.checkInitialized();
        return true;
    }

    public GeneratedMessageSchema(UnknownFieldHandler unknownFieldHandler, ProtoMessage defaultInstance) {
        ExtensionHandler extensionHandler = ExtensionHandlers.DEFAULT;
        this.unknownFieldHandler = unknownFieldHandler;
        // Decided once here from the default instance's runtime type.
        this.hasExtensions = defaultInstance instanceof ExtendableMessage;
        this.defaultInstance = defaultInstance;
    }

}
