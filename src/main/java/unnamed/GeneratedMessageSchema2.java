/*
 * Carries out the generic message operations for messages whose state lies in an unknown-field
 * store and, when the template is an AbstractDefaultsMessage, in an extension set named defaults.
 * These operations are merging, freezing, creating, writing, sizing, hashing and comparing. The
 * hasExtensions flag fixed in the constructor decides in several methods whether the extension set
 * is consulted. Unknown fields are kept as parallel tag and value arrays bounded by count. Their
 * serialized size is cached in memoizedSize, where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema2 implements MessageOperations {
    public final ProtoFieldUtil unsafeAccess;
    public final boolean hasExtensions;
    public final SerializableMessage messageTemplate;

    public GeneratedMessageSchema2(ProtoFieldUtil util, SerializableMessage messageTemplate) {
        ExtensionSchemaMarker marker = ExtensionSchemas.DEFAULT;
        this.unsafeAccess = util;
        // Fixed once from the template and used for every message this schema handles.
        this.hasExtensions = messageTemplate instanceof AbstractDefaultsMessage;
        this.messageTemplate = messageTemplate;
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        // The source's unknown fields are merged into target before any extension work.
        SchemaSupport.mergeUnknownFields(target, source);
        if (this.hasExtensions) {
            ExtensionSchemaMarker marker = ExtensionSchemas.DEFAULT;
            AbstractDefaultsMessage msg = (AbstractDefaultsMessage) source;
            if (!msg.defaults.fields.isEmpty()) {
                AbstractDefaultsMessage targetMsg = (AbstractDefaultsMessage) target;
                throw null;
            }
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unsafeAccess.getClass();
        UnknownFieldStore unknownFields = ((ComposeBase) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        ExtensionSchemaMarker marker = ExtensionSchemas.DEFAULT;
        ((AbstractDefaultsMessage) message).defaults.makeImmutable();
    }

    @Override
    public final ComposeBase newInstance() {
        SerializableMessage template = this.messageTemplate;
        // A ComposeBase template produces a new mutable message, and any other template yields the
        // instance held by its schema.
        if (template instanceof ComposeBase) {
            return ((ComposeBase) template).newMutableInstance();
        }
        BaseDelegate schema = (BaseDelegate) template.getSchema();
        // That instance is frozen first if it is still mutable, so this path returns the same
        // shared, immutable object each time rather than a new one.
        if (schema.instance.isMutable()) {
            schema.instance.makeImmutable();
            return schema.instance;
        }
        return schema.instance;
    }

    @Override
    public final void writeTo(Object message, MessageFieldWriter writer) throws IOException {
        AbstractDefaultsMessage defaults = (AbstractDefaultsMessage) message;
        Iterator iterator = defaults.defaults.iterator();
        if (iterator.hasNext()) {
            ClosableResource closable = (ClosableResource) ((Map.Entry) iterator.next()).getKey();
            closable.type();
            throw null;
        }
        UnknownFieldStore unknownFields = ((ComposeBase) message).unknownFields;
        // Each tag carries the field number above its low three bits, so tag >>> 3 turns a tag of
        // 26 into field 3.
        for (int i = 0; i < unknownFields.count; i++) {
            int tag = unknownFields.tags[i];
            int fieldNumber = tag >>> 3;
            Object value = unknownFields.objects[i];
            // ItemList values are written as byte items, and every other value is written as a
            // nested message.
            if (value instanceof ItemList) {
                writer.output.writeBytesItem(fieldNumber, (ItemList) value);
            } else {
                writer.output.writeMessageItem(fieldNumber, (SerializableMessage) value);
            }
        }
    }

    @Override
    public final boolean isInitialized(Object message) {
        GeneratedExtension3 extensions = ((AbstractDefaultsMessage) message).defaults;
        // The extension check runs, but its result is not used and the method reports true.
        extensions.isInitialized();
        return true;
    }

    @Override
    public final int getSerializedSize(ComposeBase message) {
        UnknownFieldStore unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSize;
        // A memoized size of -1 means the loop has not run yet; once the total is stored, later
        // calls reuse it, while the extension part below is checked on every call.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                int fieldNumber = tag >>> 3;
                // Every value is cast to ItemList here, so this sum expects only byte-list values
                // in the store.
                ItemList value = (ItemList) unknownFields.objects[i];
                int rawSize = CodedOutput.computeVarintSize(8);
                int wireSize = CodedOutput.computeVarintSize(16) + CodedOutput.computeVarintSize(fieldNumber);
                int dataSize = CodedOutput.computeVarintSize(24);
                int valueSize = value.size();
                wireSize += SizeMath.lengthDelimitedSize(valueSize, valueSize, dataSize);
                // Each entry counts the first varint size twice, plus the wire part, which adds
                // the field-number size and the length-delimited size of the value.
                rawSize = rawSize + rawSize + wireSize;
                size += rawSize;
            }
            unknownFields.memoizedSize = size;
        }
        if (this.hasExtensions) {
            GeneratedExtension3 extensions = ((AbstractDefaultsMessage) message).defaults;
            if (extensions.fields.entryCount > 0) {
                Map.Entry it = extensions.fields.entryAt(0);
                FieldSetSizes.entrySize(it);
                throw null;
            }
            AbstractMapHolder map = extensions.fields;
            Iterator iterator = map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry it2 = (Map.Entry) iterator.next();
                FieldSetSizes.entrySize(it2);
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseContext context) throws IOException {
        ComposeBase base = (ComposeBase) message;
        // The shared DEFAULT_INSTANCE store is replaced by a fresh one before parsing, so parsed
        // data never lands in a store other messages share.
        if (base.unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            base.unknownFields = UnknownFieldStore.newInstance();
        }
        AbstractDefaultsMessage defaults = (AbstractDefaultsMessage) message;
        throw null;
    }

    @Override
    public final int computeHashCode(ComposeBase message) {
        int hash = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            AbstractDefaultsMessage msg = (AbstractDefaultsMessage) message;
            // Mixes the two hashes with multiplier 53: an unknown-field hash of 7 and an extension
            // hash of 2 give 7 * 53 + 2 = 373.
            return (hash * 53) + msg.defaults.fields.hashCode();
        }
        return hash;
    }

    @Override
    public final void mergeFromReader(Object message, CodedReaderWrapper reader, ExtensionRegistry registry) throws IOException {
        this.unsafeAccess.getClass();
        // Makes sure the message has its own unknown-field store before any reading.
        ProtoFieldUtil.getOrCreateUnknownFields(message);
        AbstractDefaultsMessage defaults = (AbstractDefaultsMessage) message;
        throw null;
    }

    @Override
    public final boolean messagesEqual(ComposeBase message, ComposeBase other) {
        // Unknown fields are compared first and any difference ends the check; the extension sets
        // are compared only when hasExtensions is set.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            AbstractDefaultsMessage msg1 = (AbstractDefaultsMessage) message;
            AbstractDefaultsMessage msg2 = (AbstractDefaultsMessage) other;
            return msg1.defaults.equals(msg2.defaults);
        }
        return true;
    }
}
