/*
 * Builds protobuf-lite style messages around a working message taken from an immutable default
 * instance. ensureMutable must run before any change to the working message, because build and
 * clone freeze that message in place and share it. The next ensureMutable then replaces the frozen
 * message with a fresh one holding a schema merge of its fields. build accepts or rejects from a
 * byte the message reports and falls back to a schema check when that byte is neither 1 nor 0.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzaac;

public class BaseMessageWrapper<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends BaseMessageWrapper<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase message;

    public BaseMessageWrapper(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ErrorReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.message = (GeneratedMessageBase) defaultInstance.dynamicMethod(4, null);
    }

    /**
     * A frozen message is never written again. Operation 4 of the default instance supplies a new
     * message, the schema merges the frozen fields into it, and the new message replaces the
     * frozen one.
     */
    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4, null);
            GeneratedMessageBase generatedMessageBase2 = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(generatedMessageBase.getClass()).mergeFrom(generatedMessageBase, generatedMessageBase2);
            this.message = generatedMessageBase;
        }
    }

    /**
     * Freezes a still-mutable working message in place and returns that same object, so any later
     * edit must go through ensureMutable to get a copy.
     */
    public final MessageType build() {
        boolean mutable = this.message.isMutable();
        GeneratedMessageBase generatedMessageBase = this.message;
        if (mutable) {
            generatedMessageBase.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
            generatedMessageBase.makeImmutable();
            generatedMessageBase = this.message;
        }
        generatedMessageBase.getClass();
        byte byteValue = (Byte) generatedMessageBase.dynamicMethod(1, null);
        boolean initialized = true;
        // A byte of 1 accepts at once and 0 rejects at once. Any other value runs the schema
        // check, whose outcome goes back through operation 2: the message is passed when it is
        // initialized and null when it is not.
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                initialized = registry.schemaFor(generatedMessageBase.getClass()).isInitialized(generatedMessageBase);
                generatedMessageBase.dynamicMethod(2, true == initialized ? generatedMessageBase : null);
            }
        }
        if (initialized) {
            return (MessageType) generatedMessageBase;
        }
        throw new zzaac("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The new builder comes from operation 5 and ends up sharing this builder's frozen
        // message, so both builders need ensureMutable before they change it.
        BaseMessageWrapper baseMessageWrapper = (BaseMessageWrapper) this.defaultInstance.dynamicMethod(5, null);
        boolean mutable = this.message.isMutable();
        GeneratedMessageBase generatedMessageBase = this.message;
        if (mutable) {
            generatedMessageBase.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
            generatedMessageBase.makeImmutable();
            generatedMessageBase = this.message;
        }
        baseMessageWrapper.message = generatedMessageBase;
        return baseMessageWrapper;
    }
}
