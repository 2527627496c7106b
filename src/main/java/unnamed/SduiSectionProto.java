/*
 * Protocol-buffer message with a builder: it parses itself from a CodedInput, computes its encoded
 * size, writes itself out, checks required content and merges copies. The static PARSER creates
 * instances through the parsing constructor. That constructor fills fields tag by tag, records
 * presence in bitField0 and list ownership in a local mask, then freezes the lists. Builder
 * collects values under its own presence bits, and buildPartial maps them onto the message's
 * layout. getSerializedSize and isInitialized memoize their results in fields that start at -1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class SduiSectionProto extends ProtoMessage.ExtendableMessage<SduiSectionProto> {
    public static final SduiSectionProto DEFAULT_INSTANCE;
    public static final ProtoParserFactory PARSER;
    /**
     * Presence bits for the singular fields: 1 format, 2 versionNumber, 4 header, 8 priority, 16
     * footer, 32 offset. Lists have no presence bit, and an empty list means absent.
     */
    public int bitField0;
    public List<EntryProto> blocks;
    /**
     * Holds the cached getSerializedSize result, where -1 means not yet computed. Nothing here
     * resets it, so it stays correct only while the fields are left unchanged after the first
     * call.
     */
    public int memoizedSize;
    public List<DirectionMessage> entries;
    /**
     * Field 1. It defaults to 6 in the default instance, in the parsing constructor and in
     * Builder.
     */
    public int format;
    public int priority;
    public ItemProto header;
    /**
     * Holds the cached isInitialized result: -1 means unknown, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 31. Values may arrive one per record (tag 248) or packed in a length-delimited run
     * (tag 250), and both forms append here.
     */
    public List<Integer> indices;
    public int versionNumber;
    public ItemProto footer;
    /**
     * Field 32, read from records with tag 258.
     */
    public List<EventPayload> extras;
    public int offset;
    /**
     * Holds the bytes of records the parser did not recognise, so writeTo can pass them on to the
     * output.
     */
    public final ByteString2 unknownFields;

    static {
        // PARSER is created before DEFAULT_INSTANCE, and its parsePartialFrom just runs the
        // parsing constructor.
        PARSER = new ProtoParserFactory() {
            @Override
            public final Object parsePartialFrom(CodedInput codedInput, ClassRegistry classRegistry) throws InvalidProtocolBufferException {
                return new SduiSectionProto(codedInput, classRegistry);
            }
        };
        // The int constructor sets only the caches and an empty unknownFields, so every field
        // default is assigned here. bitField0 stays 0, so no has method reports a field on the
        // default instance.
        SduiSectionProto sduiSectionProto = new SduiSectionProto(0);
        DEFAULT_INSTANCE = sduiSectionProto;
        sduiSectionProto.format = 6;
        sduiSectionProto.versionNumber = 0;
        // All list fields share this one immutable empty list; parsing and Builder swap in their
        // own ArrayList before adding anything.
        List list = Collections.EMPTY_LIST;
        sduiSectionProto.entries = list;
        ItemProto defaultInstance = ItemProto.DEFAULT_INSTANCE;
        sduiSectionProto.header = defaultInstance;
        sduiSectionProto.priority = 0;
        sduiSectionProto.footer = defaultInstance;
        sduiSectionProto.offset = 0;
        sduiSectionProto.blocks = list;
        sduiSectionProto.indices = list;
        sduiSectionProto.extras = list;
    }

    /**
     * Used by Builder.buildPartial, which assigns every field and bitField0 after this returns.
     */
    public SduiSectionProto(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public static SduiSectionProto parseFrom(ByteArrayInputStream byteArrayInputStream, ClassRegistry classRegistry) throws IOException {
        return (SduiSectionProto) PARSER.parseFrom(byteArrayInputStream, classRegistry);
    }

    public final List<EntryProto> getBlocksList() {
        return this.blocks;
    }

    public final ItemProto getFooter() {
        return this.footer;
    }

    public final int getFormat() {
        return this.format;
    }

    public final List<DirectionMessage> getEntriesList() {
        return this.entries;
    }

    public final ItemProto getHeader() {
        return this.header;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final List<Integer> getIndicesList() {
        return this.indices;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * These bit tests follow the bitField0 layout; format and versionNumber have no has method in
     * this class.
     */
    public final boolean hasFooter() {
        return (this.bitField0 & 16) == 16;
    }

    public final boolean hasHeader() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 32) == 32;
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public final ScreenDispatcher.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final ScreenDispatcher getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ScreenDispatcher.Builder toBuilder() {
        // Copies by merging into a fresh Builder: lists are adopted as they are, not copied, until
        // the builder appends to them.
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public SduiSectionProto() {
        super();
        throw null;
    }

    public SduiSectionProto(int i) {
        ByteString2 byteString2 = ByteString2.EMPTY;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = byteString2;
    }

    /**
     * Parses one message. It first sets every default, then reads tags until tag 0 or until
     * parseUnknownField returns false, applying each record to this instance.
     */
    public SduiSectionProto(CodedInput codedInput, ClassRegistry classRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.format = 6;
        this.versionNumber = 0;
        List list = Collections.EMPTY_LIST;
        this.entries = list;
        ItemProto itemProto = ItemProto.DEFAULT_INSTANCE;
        this.header = itemProto;
        this.priority = 0;
        this.footer = itemProto;
        this.offset = 0;
        this.blocks = list;
        this.indices = list;
        this.extras = list;
        // Unrecognised records go through unknownFieldsOutput into byteStringBuilder, whose bytes
        // become unknownFields when parsing ends.
        ByteString2.ByteStringBuilder byteStringBuilder = new ByteString2.ByteStringBuilder();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.j(byteStringBuilder, 1);
        // mutableBits marks the lists this constructor has replaced with its own ArrayList: 4
        // entries, 128 blocks, 256 indices, 512 extras. These values match Builder's list bits.
        int mutableBits = 0;
        boolean done = false;
        while (true) {
            ItemProto.Builder itemBuilder = null;
            // At a normal end, each list this parse grew is wrapped unmodifiable. unknownFields is
            // built even if the flush throws, and the extensions are frozen.
            if (done) {
                if ((mutableBits & 4) == 4) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 128) == 128) {
                    this.blocks = Collections.unmodifiableList(this.blocks);
                }
                if ((mutableBits & 256) == 256) {
                    this.indices = Collections.unmodifiableList(this.indices);
                }
                if ((mutableBits & 512) == 512) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                try {
                    unknownFieldsOutput.k();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteStringBuilder.build();
                }
                makeExtensionsImmutable();
                return;
            }
            try {
                try {
                    int tag = codedInput.readTag();
                    // A tag is field number * 8 + wire type: 26 is field 3 with type 2
                    // (length-delimited), 248 is field 31 with type 0, and 250 is field 31 with
                    // type 2.
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // A repeated scalar record overwrites the earlier value, so the last one
                        // wins.
                        case 8:
                            this.bitField0 |= 1;
                            this.format = codedInput.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.versionNumber = codedInput.readInt32();
                            break;
                        case 26:
                            // The first entry replaces the shared empty list with an owned
                            // ArrayList, and later entries append to it.
                            if ((mutableBits & 4) != 4) {
                                this.entries = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.entries.add(codedInput.readMessage(DirectionMessage.PARSER, classRegistry));
                            break;
                        case 34:
                            // A second header record is merged into the first rather than
                            // replacing it. When a header is already present, the new one is
                            // parsed and then merged over a builder seeded from the old one.
                            if ((this.bitField0 & 4) == 4) {
                                ItemProto currentHeader = this.header;
                                currentHeader.getClass();
                                itemBuilder = ItemProto.newBuilder(currentHeader);
                            }
                            ItemProto parsedHeader = (ItemProto) codedInput.readMessage(ItemProto.PARSER, classRegistry);
                            this.header = parsedHeader;
                            if (itemBuilder != null) {
                                itemBuilder.mergeFrom(parsedHeader);
                                this.header = itemBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            break;
                        case 40:
                            this.bitField0 |= 8;
                            this.priority = codedInput.readInt32();
                            break;
                        case 50:
                            // The footer, field 6, follows the same merge rule as the header.
                            if ((this.bitField0 & 16) == 16) {
                                ItemProto currentFooter = this.footer;
                                currentFooter.getClass();
                                itemBuilder = ItemProto.newBuilder(currentFooter);
                            }
                            ItemProto parsedFooter = (ItemProto) codedInput.readMessage(ItemProto.PARSER, classRegistry);
                            this.footer = parsedFooter;
                            if (itemBuilder != null) {
                                itemBuilder.mergeFrom(parsedFooter);
                                this.footer = itemBuilder.buildPartial();
                            }
                            this.bitField0 |= 16;
                            break;
                        case 56:
                            this.bitField0 |= 32;
                            this.offset = codedInput.readInt32();
                            break;
                        case 66:
                            if ((mutableBits & 128) != 128) {
                                this.blocks = new ArrayList();
                                mutableBits |= 128;
                            }
                            this.blocks.add(codedInput.readMessage(EntryProto.PARSER, classRegistry));
                            break;
                        // In the unpacked form, each tag-248 record carries one index.
                        case 248:
                            if ((mutableBits & 256) != 256) {
                                this.indices = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.indices.add(Integer.valueOf(codedInput.readInt32()));
                            break;
                        case 250:
                            // packed encoding of the indices list
                            int oldLimit = codedInput.pushLimit(codedInput.readInt32());
                            // The list is allocated only when the run has bytes, so a zero-length
                            // run leaves indices absent. With values 1, 2 and 3 packed as one-byte
                            // varints in a 3-byte run, the loop appends three entries.
                            if ((mutableBits & 256) != 256 && codedInput.bytesUntilLimit() > 0) {
                                this.indices = new ArrayList();
                                mutableBits |= 256;
                            }
                            while (codedInput.bytesUntilLimit() > 0) {
                                this.indices.add(Integer.valueOf(codedInput.readInt32()));
                            }
                            // Restoring the saved limit lets parsing continue past the packed run.
                            codedInput.popLimit(oldLimit);
                            break;
                        case 258:
                            if ((mutableBits & 512) != 512) {
                                this.extras = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.extras.add(codedInput.readMessage(EventPayload.PARSER, classRegistry));
                            break;
                        default:
                            // When parseUnknownField returns false, the loop ends as if tag 0 had
                            // been read.
                            if (!parseUnknownField(codedInput, unknownFieldsOutput, classRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so
                    // Builder.parsePartialFrom can merge what was read before the failure.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rewrapped the same way, keeping only the message
                    // text.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // On any failure the same finishing steps as the normal path run before the
                // rethrow, so the partial message carries frozen lists and its unknown fields.
                if ((mutableBits & 4) == 4) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 128) == 128) {
                    this.blocks = Collections.unmodifiableList(this.blocks);
                }
                if ((mutableBits & 256) == 256) {
                    this.indices = Collections.unmodifiableList(this.indices);
                }
                if ((mutableBits & 512) == 512) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                try {
                    unknownFieldsOutput.k();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteStringBuilder.build();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Only present scalars and messages count, and each list element adds its own
        // contribution, in the same field order that writeTo uses.
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.b(1, this.format) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.b(2, this.versionNumber);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.d(3, this.entries.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.d(4, this.header);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.b(5, this.priority);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.d(6, this.footer);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.b(7, this.offset);
        }
        for (int i = 0; i < this.blocks.size(); i++) {
            size += CodedOutputStream.d(8, this.blocks.get(i));
        }
        int indicesSize = 0;
        for (int i = 0; i < this.indices.size(); i++) {
            indicesSize += CodedOutputStream.c(this.indices.get(i).intValue());
        }
        // Each index adds 2 bytes for its tag, since 248 needs a two-byte varint, plus the
        // per-value total summed above: three indices with indicesSize 3 add 3 * 2 + 3 = 9.
        int size2 = (this.indices.size() * 2) + indicesSize + size;
        for (int i = 0; i < this.extras.size(); i++) {
            size2 += CodedOutputStream.d(32, this.extras.get(i));
        }
        // Extensions and the retained unknown bytes are added last, and the total is cached.
        int serializedSize = extensionsSerializedSize() + size2;
        this.memoizedSize = this.unknownFields.size() + serializedSize;
        return this.memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // versionNumber (bit 2) is the only required scalar: a message without it fails even if
        // every nested message is valid.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Each nested message in entries, blocks and extras, and header and footer when present,
        // must itself be initialized. The first failure caches 0.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!this.entries.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (hasHeader() && !this.header.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (hasFooter() && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.blocks.size(); i++) {
            if (!this.blocks.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.extras.size(); i++) {
            if (!this.extras.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!isExtensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so memoizedSize is filled before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter();
        // Fields are written in ascending field-number order, present scalars and messages only,
        // with each list element as its own record.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.format);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.m(2, this.versionNumber);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.o(3, this.entries.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.o(4, this.header);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.m(5, this.priority);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.o(6, this.footer);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.m(7, this.offset);
        }
        for (int i = 0; i < this.blocks.size(); i++) {
            codedOutputStream.o(8, this.blocks.get(i));
        }
        // indices are written as one field-31 record per value, never packed, while the parser
        // accepts both forms.
        for (int i = 0; i < this.indices.size(); i++) {
            codedOutputStream.m(31, this.indices.get(i).intValue());
        }
        for (int i = 0; i < this.extras.size(); i++) {
            codedOutputStream.o(32, this.extras.get(i));
        }
        // Extensions are handed the stream after field 32 and before the retained unknown bytes.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    /**
     * Builder bits use a different layout from the message: 1 format, 2 version, 8 header, 16
     * priority, 32 footer and 64 offset. Bits 4, 128, 256 and 512 mark entries, blocks, indices
     * and extras as lists the builder owns as mutable ArrayLists.
     */
    public static final class Builder extends ProtoMessage.ExtendableBuilder {
        public int bitField0;
        public List<DirectionMessage> entries;
        public ItemProto header;
        public int priority;
        public ItemProto footer;
        public List<EntryProto> blocks;
        /**
         * Matches the message default of 6.
         */
        public int format = 6;
        public int version;
        public List<Integer> indices;
        public int offset;
        public List<EventPayload> extras;

        /**
         * Lists start as the shared immutable empty list, and header and footer start as the
         * ItemProto default instance.
         */
        public Builder() {
            List list = Collections.EMPTY_LIST;
            this.entries = list;
            ItemProto itemProto = ItemProto.DEFAULT_INSTANCE;
            this.header = itemProto;
            this.footer = itemProto;
            this.blocks = list;
            this.indices = list;
            this.extras = list;
        }

        @Override
        public final ScreenDispatcher build() {
            // build rejects with UninitializedMessageException any message that isInitialized
            // refuses, such as one whose version was never set; buildPartial skips that check.
            SduiSectionProto result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw new UninitializedMessageException();
        }

        public final SduiSectionProto buildPartial() {
            SduiSectionProto sduiSectionProto = new SduiSectionProto(this);
            // Translates builder presence bits into message bits: builder 8 header becomes 4, 16
            // priority becomes 8, 32 footer becomes 16 and 64 offset becomes 32, while bits 1 and
            // 2 stay put. Builder bits 1|8|16 give message bits 1|4|8.
            int fromBits = this.bitField0;
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            // Values are copied whether present or not; only the bits decide what the has methods
            // and writeTo see.
            sduiSectionProto.format = this.format;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            sduiSectionProto.versionNumber = this.version;
            // Owned lists are frozen and their ownership bit cleared. A later add in mergeFrom
            // then copies into a new ArrayList instead of changing a list the built message now
            // shares.
            if ((fromBits & 4) == 4) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= -5;
            }
            sduiSectionProto.entries = this.entries;
            if ((fromBits & 8) == 8) {
                toBits |= 4;
            }
            sduiSectionProto.header = this.header;
            if ((fromBits & 16) == 16) {
                toBits |= 8;
            }
            sduiSectionProto.priority = this.priority;
            if ((fromBits & 32) == 32) {
                toBits |= 16;
            }
            sduiSectionProto.footer = this.footer;
            if ((fromBits & 64) == 64) {
                toBits |= 32;
            }
            sduiSectionProto.offset = this.offset;
            if ((this.bitField0 & 128) == 128) {
                this.blocks = Collections.unmodifiableList(this.blocks);
                this.bitField0 &= -129;
            }
            sduiSectionProto.blocks = this.blocks;
            if ((this.bitField0 & 256) == 256) {
                this.indices = Collections.unmodifiableList(this.indices);
                this.bitField0 &= -257;
            }
            sduiSectionProto.indices = this.indices;
            if ((this.bitField0 & 512) == 512) {
                this.extras = Collections.unmodifiableList(this.extras);
                this.bitField0 &= -513;
            }
            sduiSectionProto.extras = this.extras;
            sduiSectionProto.bitField0 = toBits;
            return sduiSectionProto;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Goes through buildPartial, which freezes the lists, so the clone and this builder
            // share them until either one appends and copies.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final ProtoMessage.ExtendableBuilderBase cloneBuilder() {
            // Uses the same buildPartial-then-merge copy as clone.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final ProtoMessage.ExtendableBuilderBase mergeFromMessage(ProtoMessage message) {
            mergeFrom((SduiSectionProto) message);
            return this;
        }

        @Override
        public final AbstractMessageLite.AbstractMessageBuilder mergeFrom(CodedInput codedInput, ClassRegistry classRegistry) throws IOException {
            parsePartialFrom(codedInput, classRegistry);
            return this;
        }

        @Override
        public final ScreenDispatcher.Builder mergeFromStream(CodedInput codedInput, ClassRegistry classRegistry) throws IOException {
            parsePartialFrom(codedInput, classRegistry);
            return this;
        }

        /**
         * Parses a full message and merges it into this builder. If parsing throws
         * InvalidProtocolBufferException, the partial message carried on the exception is merged
         * first and the exception is rethrown, so fields read before the error are kept.
         */
        public final void parsePartialFrom(CodedInput codedInput, ClassRegistry classRegistry) throws IOException {
            SduiSectionProto unfinished = null;
            SduiSectionProto sduiSectionProto;
            try {
                try {
                    SduiSectionProto.PARSER.getClass();
                    sduiSectionProto = new SduiSectionProto(codedInput, classRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (SduiSectionProto) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(sduiSectionProto);
        }

        public final void mergeFrom(SduiSectionProto sduiSectionProto) {
            ItemProto itemProto;
            // Merging the default instance would change nothing, so the method returns at once.
            if (sduiSectionProto == SduiSectionProto.DEFAULT_INSTANCE) {
                return;
            }
            // Present scalars in the source overwrite the builder's values, and absent ones leave
            // them as they are.
            if ((sduiSectionProto.bitField0 & 1) == 1) {
                int newFormat = sduiSectionProto.format;
                this.bitField0 |= 1;
                this.format = newFormat;
            }
            if ((sduiSectionProto.bitField0 & 2) == 2) {
                int newVersion = sduiSectionProto.versionNumber;
                this.bitField0 |= 2;
                this.version = newVersion;
            }
            // An empty builder list adopts the source's list and clears the ownership bit. A
            // non-empty one is copied once into an owned ArrayList and then appended to, so
            // builder [a] merged with [b, c] gives [a, b, c].
            if (!sduiSectionProto.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = sduiSectionProto.entries;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0 |= 4;
                    }
                    this.entries.addAll(sduiSectionProto.entries);
                }
            }
            if (sduiSectionProto.hasHeader()) {
                ItemProto incomingHeader = sduiSectionProto.header;
                // The incoming header is merged field by field only when the builder already holds
                // a non-default header; otherwise it is taken as it is.
                if ((this.bitField0 & 8) != 8 || (itemProto = this.header) == ItemProto.DEFAULT_INSTANCE) {
                    this.header = incomingHeader;
                } else {
                    ItemProto.Builder headerBuilder = ItemProto.newBuilder(itemProto);
                    headerBuilder.mergeFrom(incomingHeader);
                    this.header = headerBuilder.buildPartial();
                }
                this.bitField0 |= 8;
            }
            if (sduiSectionProto.hasPriority()) {
                int newPriority = sduiSectionProto.priority;
                this.bitField0 |= 16;
                this.priority = newPriority;
            }
            if (sduiSectionProto.hasFooter()) {
                ItemProto incomingFooter = sduiSectionProto.footer;
                // The footer follows the same rule, under builder bit 32.
                if ((this.bitField0 & 32) != 32 || this.footer == ItemProto.DEFAULT_INSTANCE) {
                    this.footer = incomingFooter;
                } else {
                    ItemProto.Builder footerBuilder = ItemProto.newBuilder(this.footer);
                    footerBuilder.mergeFrom(incomingFooter);
                    this.footer = footerBuilder.buildPartial();
                }
                this.bitField0 |= 32;
            }
            if (sduiSectionProto.hasOffset()) {
                int newOffset = sduiSectionProto.offset;
                this.bitField0 |= 64;
                this.offset = newOffset;
            }
            // blocks, indices and extras follow the same adopt-or-copy rule as entries, using bits
            // 128, 256 and 512.
            if (!sduiSectionProto.blocks.isEmpty()) {
                if (this.blocks.isEmpty()) {
                    this.blocks = sduiSectionProto.blocks;
                    this.bitField0 &= -129;
                } else {
                    if ((this.bitField0 & 128) != 128) {
                        this.blocks = new ArrayList(this.blocks);
                        this.bitField0 |= 128;
                    }
                    this.blocks.addAll(sduiSectionProto.blocks);
                }
            }
            if (!sduiSectionProto.indices.isEmpty()) {
                if (this.indices.isEmpty()) {
                    this.indices = sduiSectionProto.indices;
                    this.bitField0 &= -257;
                } else {
                    if ((this.bitField0 & 256) != 256) {
                        this.indices = new ArrayList(this.indices);
                        this.bitField0 |= 256;
                    }
                    this.indices.addAll(sduiSectionProto.indices);
                }
            }
            if (!sduiSectionProto.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = sduiSectionProto.extras;
                    this.bitField0 &= -513;
                } else {
                    if ((this.bitField0 & 512) != 512) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField0 |= 512;
                    }
                    this.extras.addAll(sduiSectionProto.extras);
                }
            }
            mergeExtensionFields(sduiSectionProto);
            // The source's unknown bytes are appended after the builder's own.
            this.unknownFields = this.unknownFields.concat(sduiSectionProto.unknownFields);
        }
    }
}
