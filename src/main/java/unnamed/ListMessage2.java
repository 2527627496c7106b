/*
 * Protocol-buffer lite message with a repeated ListItemMessage as field 1 and an optional int as
 * field 2, plus the bytes of any fields it does not recognise. A message comes either from the
 * streaming constructor, which PARSER runs, or from a Builder, whose buildPartial freezes its list
 * and maps its presence bit onto the message. Builders merge other messages by appending their
 * items and copying a present value. The serialized size and the initialized check are each
 * computed once and then cached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Message with a repeated item field (1) and an optional int field (2).
 */
public final class ListMessage2 extends LiteMessage implements ItemState {
    /**
     * Shared empty message with no items and value -1; Builder.mergeFrom recognises it by identity
     * and skips it.
     */
    public static final ListMessage2 DEFAULT_INSTANCE;
    /**
     * Used by mergeFromInput and by callers alike; it simply runs the streaming constructor.
     */
    public static final MessageParser PARSER;
    /**
     * Bit 1 is set only when field 2 was read or built, and it decides whether value_ is sized and
     * written.
     */
    public int bitField;
    public List<ListItemMessage> items_;
    /**
     * -1 until getSerializedSize caches the total byte count.
     */
    public int memoizedSize;
    /**
     * Tri-state cache for isEnabled: -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Unrecognised field bytes, kept so writeTo can emit them unchanged after the known fields.
     */
    public final ProtoBytes unknownFields;
    /**
     * Stays -1 when field 2 is absent.
     */
    public int value_;

    static class Parser extends MessageParser {
        Parser() {
        }

        @Override
        public final Object parsePartialFrom(ProtoInput input, ParseRegistry registry) throws InvalidProtocolBufferException {
            return new ListMessage2(input, registry);
        }
    }

    public static final class Builder extends LiteMessage.Builder implements ItemState {
        /**
         * Bit 1 means items_ is this builder's own mutable list; bit 2 means value_ has been set.
         */
        public int bitField;
        /**
         * Starts as the shared immutable empty list; mergeFrom copies it into an ArrayList before
         * the first append.
         */
        public List<ListItemMessage> items_ = Collections.EMPTY_LIST;
        public int value_ = -1;

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public ScreenDispatcher build() {
            // Throws UninitializedMessageException when any item reports itself not enabled.
            ListMessage2 partial = buildPartial();
            if (partial.isEnabled()) {
                return partial;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Copies through a built snapshot, so the copy and this builder share the frozen item
            // list until one of them appends and makes its own copy.
            Builder copy = new Builder();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final BaseMessage.Builder mergeFromStream(ProtoInput input, ParseRegistry registry) throws IOException {
            mergeFromInput(input, registry);
            return this;
        }

        @Override
        public LiteMessage.Builder copy() {
            Builder newBuilder = newBuilder();
            newBuilder.mergeFrom(buildPartial());
            return newBuilder;
        }

        @Override
        public final LiteMessage.Builder mergeFromMessage(LiteMessage message) {
            mergeFrom((ListMessage2) message);
            return this;
        }

        public ListMessage2 buildPartial() {
            ListMessage2 listMessage2 = new ListMessage2(this);
            int i = this.bitField;
            // Example: with bitField 3 (own list, value set), the list is frozen, the builder is
            // left at 2 and the message gets bitField 1.
            if ((i & 1) == 1) {
                // Freezing means the message never shares a list the builder can still append to;
                // the cleared bit makes the next append copy first.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField &= -2;
            }
            listMessage2.items_ = this.items_;
            listMessage2.value_ = this.value_;
            // Builder bit 2 becomes message bit 1; value_ is copied either way, so an unset value
            // stays -1.
            listMessage2.bitField = (i & 2) != 2 ? 0 : 1;
            return listMessage2;
        }

        public void mergeFrom(ListMessage2 listMessage2) {
            // The default instance has nothing to merge.
            if (listMessage2 == ListMessage2.DEFAULT_INSTANCE) {
                return;
            }
            if (!listMessage2.items_.isEmpty()) {
                // An empty builder adopts the other message's list without copying; the cleared
                // bit marks it as not this builder's to append to.
                if (this.items_.isEmpty()) {
                    this.items_ = listMessage2.items_;
                    this.bitField &= -2;
                } else {
                    // Example: holding [a] adopted from another message and merging [b] first
                    // copies [a] into a new ArrayList and then gives [a, b], leaving the adopted
                    // list untouched.
                    if ((this.bitField & 1) != 1) {
                        this.items_ = new ArrayList(this.items_);
                        this.bitField |= 1;
                    }
                    this.items_.addAll(listMessage2.items_);
                }
            }
            // Only a present value overwrites; when the other message lacks field 2, this builder
            // keeps its own value.
            if ((listMessage2.bitField & 1) == 1) {
                int value = listMessage2.value_;
                this.bitField |= 2;
                this.value_ = value;
            }
            // Unknown bytes are appended after the builder's own, in merge order.
            unknownFields = unknownFields.concat(listMessage2.unknownFields);
        }

        public void mergeFromInput(ProtoInput input, ParseRegistry registry) throws IOException {
            // Even when parsing fails, the partial message taken from the exception is merged in
            // the finally block before the exception propagates.
            ListMessage2 parsedMessage = null;
            try {
                try {
                    parsedMessage = (ListMessage2) ListMessage2.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ListMessage2) e.a;
                    throw e;
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final ScreenDispatcher.Builder mergeFromCodedInput(ProtoInput input, ParseRegistry registry) throws IOException {
            mergeFromInput(input, registry);
            return this;
        }
    }

    @Override
    public int getSerializedSize() {
        int total;
        // After the first call, the cached total is returned without recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Sizes are summed in the same order writeTo writes: items as field 1, the optional value
        // as field 2, then the unknown bytes.
        int itemsSize = 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            itemsSize += CodedOutputStream.d(1, this.items_.get(i2));
        }
        if ((this.bitField & 1) == 1) {
            total = itemsSize + CodedOutputStream.b(2, this.value_);
        } else {
            total = itemsSize;
        }
        int result = this.unknownFields.size() + total;
        this.memoizedSize = result;
        return result;
    }

    public static Builder newBuilder(ListMessage2 listMessage2) {
        Builder builder = Builder.newBuilder();
        builder.mergeFrom(listMessage2);
        return builder;
    }

    @Override
    public ScreenDispatcher.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.o(1, this.items_.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.m(2, this.value_);
        }
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public boolean isEnabled() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only items can be uninitialized, so the message is initialized exactly when every item
        // is; an empty list counts as initialized.
        for (int i = 0; i < this.items_.size(); i++) {
            if (!this.items_.get(i).isEnabled()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public ScreenDispatcher.Builder newBuilderForType() {
        return Builder.newBuilder();
    }

    public ListMessage2(ProtoInput input, ParseRegistry registry) throws InvalidProtocolBufferException {
        // Defaults come first, so empty input yields no items and value -1.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items_ = Collections.EMPTY_LIST;
        this.value_ = -1;
        // Unrecognised fields are copied through codedOutput into output and become unknownFields
        // once parsing ends.
        ProtoBytes.Output output = new ProtoBytes.Output();
        CodedOutputStream codedOutput = CodedOutputStream.j(output, 1);
        // Bit 1 of i records that items_ was replaced by a fresh ArrayList, which must be frozen
        // at the end.
        int i = 0;
        boolean z = false;
        while (!z) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means end of input and ends the loop.
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); each
                        // occurrence adds one item.
                        if (tag == 10) {
                            if (i != 1) {
                                this.items_ = new ArrayList();
                                i |= 1;
                            }
                            this.items_.add(input.readMessage(ListItemMessage.PARSER, registry));
                            continue;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                        // overwrites an earlier one.
                        if (tag == 16) {
                            this.bitField |= 1;
                            this.value_ = input.readInt();
                            continue;
                        }
                        // Any other tag is copied to the unknown-field output; skipField returning
                        // false also ends the loop.
                        if (input.skipField(tag, codedOutput)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is handed to the exception with h(this);
                    // mergeFromInput reads a partial message back from e.a.
                    e.h(this);
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are rewrapped as InvalidProtocolBufferException, with the
                    // same message text and the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.h(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable e3) {
                // On failure the list and the unknown bytes are still finalised before rethrowing,
                // so the partial message is in a finished state.
                if (i == 1) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                try {
                    codedOutput.k();
                } catch (IOException unused) {
                } finally {
                    // Taken in finally, so the bytes are kept even if k() throws.
                    this.unknownFields = output.toBytes();
                }
                throw e3;
            }
        }
        if (i == 1) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            codedOutput.k();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = output.toBytes();
        }
    }

    public ListMessage2(Builder builder) {
        // Only the unknown fields come from the builder here; buildPartial sets items, value and
        // bits afterwards.
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    static {
        // The default instance uses the no-argument constructor and then gets empty items and
        // value -1 explicitly.
        ListMessage2 listMessage2 = new ListMessage2();
        DEFAULT_INSTANCE = listMessage2;
        listMessage2.items_ = Collections.EMPTY_LIST;
        listMessage2.value_ = -1;
        PARSER = new Parser();
    }

    public ListMessage2() {
        // Both caches start at -1, meaning not yet computed.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ProtoBytes.EMPTY;
    }
}
