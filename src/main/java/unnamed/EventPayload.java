/*
 * Protocol-buffer message with two optional fields: an int type (field 1) and a byte payload
 * (field 2). bitField0 records which fields were present, with bit 1 for type and bit 2 for data.
 * Parsing, size counting, writing, the initialization check and the Builder's merge all consult
 * those bits. Unrecognised fields are kept as raw bytes in unknownFields and written back after
 * the known ones, and Builder.build fails unless both fields are present.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EventPayload extends ProtoMessage implements ItemState {
    /**
     * Each parse creates a fresh message directly through the parsing constructor.
     */
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parse(InputReader input, ParseExtensions extensions) throws InvalidProtocolBufferException {
            return new EventPayload(input);
        }
    };
    /**
     * Shared empty instance; Builder.mergeFrom recognises it by identity and returns without
     * merging.
     */
    public static final EventPayload DEFAULT_INSTANCE = new EventPayload();
    /**
     * Cached result of isEnabled: -1 means not yet computed, 0 means a field is missing, and 1
     * means both are present.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached size, where -1 means not yet computed; once set it is never cleared, so later field
     * writes are not reflected in it.
     */
    public int memoizedSerializedSize = -1;
    public final Bytes unknownFields;
    public int type_;
    public Bytes data_;
    /**
     * Presence bits: 1 means type_ was set and 2 means data_ was set.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.type_ = 0;
        DEFAULT_INSTANCE.data_ = Bytes.EMPTY;
    }

    /**
     * Reads tags until tag 0 or until skipField returns false, filling type_ and data_ and copying
     * every other field into a side buffer that becomes unknownFields.
     */
    public EventPayload(InputReader input) throws InvalidProtocolBufferException {
        int done = 0;
        this.type_ = 0;
        this.data_ = Bytes.EMPTY;
        Bytes.Output output = new Bytes.Output();
        CodedOutputStream stream = CodedOutputStream.j(output, 1);
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.type_ = input.readInt();
                            continue;
                        }
                        // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2.
                        if (tag == 18) {
                            this.bitField0 |= 2;
                            this.data_ = input.readBytes();
                            continue;
                        }
                        // Other fields are copied into the unknown-field stream; a false result
                        // ends the loop just as tag 0 does.
                        if (input.skipField(tag, stream)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, so
                    // Builder.mergeFromStream can merge what was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped, so callers only ever see
                    // InvalidProtocolBufferException, still carrying the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure, unknownFields is filled from what was collected, so the partial
                // message attached to the exception includes them.
                try {
                    stream.k();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toBytes();
                }
                throw th;
            }
        }
        try {
            stream.k();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = output.toBytes();
        }
    }

    @Override
    public final int getSerializedSize() {
        // Sums the encoded size of each present field and the raw unknown bytes, then caches the
        // total. For example, type_ = 1 with a 3-byte data_ takes 2 bytes plus 1 + 1 + 3 = 5
        // bytes, giving 7 with no unknown fields.
        int iB = this.memoizedSerializedSize;
        if (iB != -1) {
            return iB;
        }
        iB = 0;
        if ((this.bitField0 & 1) == 1) {
            iB = CodedOutputStream.b(1, this.type_);
        }
        if ((this.bitField0 & 2) == 2) {
            Bytes data = this.data_;
            iB += CodedOutputStream.h(2) + CodedOutputStream.f(data.size()) + data.size();
        }
        int size = this.unknownFields.size() + iB;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final boolean isEnabled() {
        // Answers whether both fields were present and memoizes the answer; build() relies on it
        // to reject incomplete messages.
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The call fills the size cache before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.type_);
        }
        if ((this.bitField0 & 2) == 2) {
            Bytes data = this.data_;
            // Field 2 goes out as tag, then length, then the bytes, matching the sizes counted in
            // getSerializedSize.
            codedOutputStream.x(2, 2);
            codedOutputStream.v(data.size());
            codedOutputStream.r(data);
        }
        codedOutputStream.r(this.unknownFields);
    }

    /**
     * Empty-message constructor; DEFAULT_INSTANCE is built with it and gets its field values in
     * the static block.
     */
    public EventPayload() {
        this.unknownFields = Bytes.EMPTY;
    }

    /**
     * Only unknownFields is copied here; buildPartial assigns the field values and presence bits
     * afterwards.
     */
    public EventPayload(Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Mutable accumulator for both fields and their presence bits; a merge copies only the fields
     * present in its source, so absent fields never overwrite earlier values.
     */
    public static final class Builder extends ProtoMessage.Builder implements ItemState {

        public int bitField0;

        public int type_;

        public Bytes data_ = Bytes.EMPTY;

        @Override
        public final Message build() {
            EventPayload eventPayload = buildPartial();
            if (eventPayload.isEnabled()) {
                return eventPayload;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Copies by building a partial message and merging it into a fresh Builder, so both
            // values and presence bits carry over.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final BaseMessage.Builder mergeFromParser(InputReader input, ParseExtensions extensions) throws IOException {
            mergeFromStream(input, extensions);
            return this;
        }

        @Override
        public final ProtoMessage.Builder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final ProtoMessage.Builder mergeFromMessage(ProtoMessage message) {
            mergeFrom((EventPayload) message);
            return this;
        }

        /**
         * Both values are copied unconditionally, but only the builder's presence bits are set.
         * With builder bits 2, the message gets bits 2 and type_ is still copied, staying 0 unless
         * it was set.
         */
        public final EventPayload buildPartial() {
            EventPayload eventPayload = new EventPayload(this);
            int i = this.bitField0;
            int i2 = 1;
            if ((i & 1) != 1) {
                i2 = 0;
            }
            eventPayload.type_ = this.type_;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            eventPayload.data_ = this.data_;
            eventPayload.bitField0 = i2;
            return eventPayload;
        }

        public final void mergeFrom(EventPayload eventPayload) {
            // Returning early is equivalent to merging here, since the default instance has no
            // presence bits and empty unknownFields.
            if (eventPayload == EventPayload.DEFAULT_INSTANCE) {
                return;
            }
            int otherBits = eventPayload.bitField0;
            if ((otherBits & 1) == 1) {
                int type = eventPayload.type_;
                this.bitField0 |= 1;
                this.type_ = type;
            }
            if ((otherBits & 2) == 2) {
                Bytes data = eventPayload.data_;
                Objects.requireNonNull(data);
                this.bitField0 |= 2;
                this.data_ = data;
            }
            // Unknown bytes accumulate, with the source's bytes appended after those already held.
            this.unknownFields = this.unknownFields.concat(eventPayload.unknownFields);
        }

        /**
         * Parses a whole message and merges it; if parsing throws InvalidProtocolBufferException,
         * the fields read before the error are merged first and the exception is then rethrown.
         */
        public final void mergeFromStream(InputReader input, ParseExtensions extensions) throws IOException {
            EventPayload partial = null;
            EventPayload eventPayload;
            try {
                try {
                    Objects.requireNonNull(EventPayload.PARSER);
                    eventPayload = new EventPayload(input);
                } catch (InvalidProtocolBufferException e) {
                    partial = (EventPayload) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(eventPayload);
        }

        @Override
        public final Message.Builder mergeFromInput(InputReader input, ParseExtensions extensions) throws IOException {
            mergeFromStream(input, extensions);
            return this;
        }
    }
}
