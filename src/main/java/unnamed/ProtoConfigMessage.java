/*
 * Holds a protobuf-style message with three repeated sub-message fields (3, 4 and 5), two optional
 * sub-messages (30 and 32), extensions and preserved unknown bytes, and parses, sizes, checks and
 * writes it. Parsing runs in the stream constructor, which both PARSER and Builder.mergeFromStream
 * call. The Builder gathers fields through mergeFrom and uses its own bit field to track which
 * lists it owns as mutable copies and which optional fields are set. buildPartial turns those bits
 * into the message's presence bits. Serialized size and initialization status are memoized on the
 * message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoConfigMessage extends ProtoMessageBase.ExtendableBase<ProtoConfigMessage> {
    /**
     * Parses by running the stream constructor; a malformed stream throws
     * InvalidProtocolBufferException carrying the partly filled message.
     */
    public static final ProtoParserBase PARSER = new ProtoParserBase() {
        @Override
        public final Object parsePartialFrom(ProtoReader input, ExtensionTable extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtoConfigMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty value with empty lists, default sub-messages and bitField0_ 0, so settings and
     * options count as absent. Builder.mergeFrom returns at once when given this exact instance.
     */
    public static final ProtoConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoConfigMessage(0);
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.tags = Collections.emptyList();
        DEFAULT_INSTANCE.groups = Collections.emptyList();
        DEFAULT_INSTANCE.settings = SettingsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.options = OptionsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Memo for getSerializedSize, where -1 means not computed. It is never cleared, so fields must
     * not change once it is filled.
     */
    public int memoizedSerializedSize;
    /**
     * Bytes of unrecognised fields, kept so writeTo can emit them again unchanged.
     */
    public final ByteChunk unknownFields;
    /**
     * Presence bits: 1 means settings was read or set and 2 means options was. The lists need no
     * bit, because an empty list means absent.
     */
    public int bitField0_;
    public List<EntryMessage> entries;
    public List<TagMessage> tags;
    public List<GroupMessage> groups;
    public SettingsMessage settings;
    public OptionsMessage options;

    /**
     * Used by Builder.buildPartial, which assigns the fields afterwards; only the unknown bytes
     * come from the builder here.
     */
    public ProtoConfigMessage(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFieldsBuffer;
    }

    /**
     * Builds the bare default object. The int argument is ignored, and the static block fills the
     * fields.
     */
    public ProtoConfigMessage(int i) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteChunk.EMPTY;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Each tag is the field
     * number times 8 plus wire type 2, so field 3 gives 26, field 30 gives 242 and field 32 gives
     * 258.
     */
    public ProtoConfigMessage(ProtoReader input, ExtensionTable extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        entries = Collections.emptyList();
        tags = Collections.emptyList();
        groups = Collections.emptyList();
        settings = SettingsMessage.DEFAULT_INSTANCE;
        options = OptionsMessage.DEFAULT_INSTANCE;
        ByteChunk.Output unknownFieldsOutput = new ByteChunk.Output();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bits 1, 2 and 4 record that entries, tags or groups were replaced by a fresh ArrayList,
        // so repeated records of one field append to the same list.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 26) {
                        if ((mutable_bitField0_ & 1) != 1) {
                            entries = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        entries.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                    } else if (tag == 34) {
                        if ((mutable_bitField0_ & 2) != 2) {
                            tags = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        tags.add(input.readMessage(TagMessage.PARSER, extensionRegistry));
                    } else if (tag == 42) {
                        if ((mutable_bitField0_ & 4) != 4) {
                            groups = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        groups.add(input.readMessage(GroupMessage.PARSER, extensionRegistry));
                    } else if (tag == 242) {
                        SettingsMessage.Builder settingsBuilder = null;
                        // If field 30 already appeared, the new value is merged onto the earlier
                        // one through a builder, so two records act as one message.
                        if ((bitField0_ & 1) == 1) {
                            SettingsMessage current = settings;
                            current.getClass();
                            settingsBuilder = SettingsMessage.newBuilder(current);
                        }
                        settings = input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(settings);
                            settings = settingsBuilder.buildPartial();
                        }
                        bitField0_ |= 1;
                    } else if (tag == 258) {
                        OptionsMessage.Builder optionsBuilder = null;
                        // Field 32 gets the same treatment, with a builder created empty and then
                        // filled from the current value.
                        if ((bitField0_ & 2) == 2) {
                            OptionsMessage current = options;
                            current.getClass();
                            optionsBuilder = OptionsMessage.Builder.create();
                            optionsBuilder.mergeFrom(current);
                        }
                        OptionsMessage parsed = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
                        options = parsed;
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(parsed);
                            options = optionsBuilder.buildPartial();
                        }
                        bitField0_ |= 2;
                    } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException2.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException2;
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) == 1) {
                    entries = Collections.unmodifiableList(entries);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    tags = Collections.unmodifiableList(tags);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    groups = Collections.unmodifiableList(groups);
                }
                // A flush failure is ignored, while finally still stores whatever bytes the buffer
                // holds.
                try {
                    unknownFieldsStream.flush();
                } catch (IOException unused) {
                } finally {
                    unknownFields = unknownFieldsOutput.toChunk();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only replaced lists are wrapped; untouched ones are still the empty list assigned above.
        if ((mutable_bitField0_ & 1) == 1) {
            entries = Collections.unmodifiableList(entries);
        }
        if ((mutable_bitField0_ & 2) == 2) {
            tags = Collections.unmodifiableList(tags);
        }
        if ((mutable_bitField0_ & 4) == 4) {
            groups = Collections.unmodifiableList(groups);
        }
        try {
            unknownFieldsStream.flush();
        } catch (IOException unused2) {
        } finally {
            unknownFields = unknownFieldsOutput.toChunk();
        }
        makeExtensionsImmutable();
    }

    /**
     * Sums each field's tagged, length-prefixed size, then adds extensions and unknown bytes, and
     * caches the total. For example, two entries of 5 payload bytes add 2*(1+1+5) = 14, while
     * field 30's tag 242 needs two bytes instead of one.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int index = 0;
        int total = 0;
        for (int k = 0; k < entries.size(); k++) {
            total += CodedOutputStream.computeMessageSize(3, entries.get(k));
        }
        for (int k = 0; k < tags.size(); k++) {
            total += CodedOutputStream.computeMessageSize(4, tags.get(k));
        }
        for (; index < groups.size(); index++) {
            total += CodedOutputStream.computeMessageSize(5, groups.get(index));
        }
        if ((bitField0_ & 1) == 1) {
            total += CodedOutputStream.computeMessageSize(30, settings);
        }
        // options adds its size only when bit 2 is set, so a default value is not counted.
        int withOptions = (bitField0_ & 2) == 2 ? total + CodedOutputStream.computeMessageSize(32, options) : total;
        int withExtensions = extensionsSerializedSize() + withOptions;
        return this.memoizedSerializedSize = unknownFields.size() + withExtensions;
    }

    @Override
    public final MessageContract.Builder newBuilderForType() {
        return Builder.newBuilder();
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Checks every list element, settings when present, and the extensions. The answer is cached,
     * and the first failing part stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int k = 0; k < entries.size(); k++) {
            if (!entries.get(k).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int k = 0; k < tags.size(); k++) {
            if (!tags.get(k).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int k = 0; k < groups.size(); k++) {
            if (!groups.get(k).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((bitField0_ & 1) == 1 && !settings.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The new builder starts empty, so mergeFrom reuses this message's lists until the builder
     * needs to append.
     */
    @Override
    public final MessageContract.Builder toBuilder() {
        Builder builder = Builder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Writes fields in the order getSerializedSize counts them: the lists by field number, then
     * settings and options when their bits are set, then extensions through writeUntil(200), and
     * the unknown bytes last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The returned size is discarded; the call fills the memoized size before the
        // length-prefixed writes.
        getSerializedSize();
        ProtoMessageBase.ExtendableBase.ExtensionFieldWriter extensionWriter = new ProtoMessageBase.ExtendableBase.ExtensionFieldWriter();
        int index = 0;
        for (int k = 0; k < entries.size(); k++) {
            output.writeMessage(3, entries.get(k));
        }
        for (int k = 0; k < tags.size(); k++) {
            output.writeMessage(4, tags.get(k));
        }
        for (; index < groups.size(); index++) {
            output.writeMessage(5, groups.get(index));
        }
        if ((bitField0_ & 1) == 1) {
            output.writeMessage(30, settings);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeMessage(32, options);
        }
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * In the builder's bits, 1, 2 and 4 mark entries, tags and groups as private ArrayLists it may
     * append to, and 8 and 16 mark settings and options as set. A list without its bit may be
     * shared with a built or merged message, so it is copied before the first append.
     */
    public static final class Builder extends ProtoMessageBase.ExtensionsBuilder {
        public int bitField0_;
        public List<EntryMessage> entries = Collections.emptyList();
        public List<TagMessage> tags = Collections.emptyList();
        public List<GroupMessage> groups = Collections.emptyList();
        public SettingsMessage settings = SettingsMessage.DEFAULT_INSTANCE;
        public OptionsMessage options = OptionsMessage.DEFAULT_INSTANCE;

        public Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException when the result reports
         * itself uninitialized.
         */
        @Override
        public final MessageContract build() {
            ProtoConfigMessage protoConfigMessageBuildPartial = buildPartial();
            if (protoConfigMessageBuildPartial.isInitialized()) {
                return protoConfigMessageBuildPartial;
            }
            throw new UninitializedMessageException();
        }

        /**
         * Copies by building a partial message and merging it into a new builder. Because
         * buildPartial clears the ownership bits, both builders share the lists until one of them
         * appends.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final ProtoMessageBase.BaseBuilder mergeFromMessage(ProtoMessageBase message) {
            mergeFrom((ProtoConfigMessage) message);
            return this;
        }

        @Override
        public final ProtoMessageBase.BaseBuilder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Both reader entry points delegate to mergeFromStream.
         */
        @Override
        public final MessageContract.Builder mergeFromInput(ProtoReader input, ExtensionTable extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractProtoMessage.Builder mergeFromReader(ProtoReader input, ExtensionTable extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Wraps owned lists as unmodifiable and clears their bits before handing them to the
         * message, so a later append on this builder copies first. Presence bits are remapped from
         * builder bit 8 to message bit 1 and from builder bit 16 to message bit 2, so builder bits
         * 24 give message bits 3.
         */
        public final ProtoConfigMessage buildPartial() {
            ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage(this);
            int fromBitField0_ = this.bitField0_;
            int toBitField0_ = 1;
            if ((fromBitField0_ & 1) == 1) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0_ &= -2;
            }
            protoConfigMessage.entries = this.entries;
            if ((this.bitField0_ & 2) == 2) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0_ &= -3;
            }
            protoConfigMessage.tags = this.tags;
            if ((this.bitField0_ & 4) == 4) {
                this.groups = Collections.unmodifiableList(this.groups);
                this.bitField0_ &= -5;
            }
            protoConfigMessage.groups = this.groups;
            if ((fromBitField0_ & 8) != 8) {
                toBitField0_ = 0;
            }
            protoConfigMessage.settings = this.settings;
            int resultBits = (fromBitField0_ & 16) == 16 ? toBitField0_ | 2 : toBitField0_;
            protoConfigMessage.options = this.options;
            protoConfigMessage.bitField0_ = resultBits;
            return protoConfigMessage;
        }

        /**
         * Appends the other message's list items, merges or replaces settings and options when
         * they are set there, merges extensions and concatenates unknown bytes.
         */
        public final void mergeFrom(ProtoConfigMessage protoConfigMessage) {
            if (protoConfigMessage == ProtoConfigMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!protoConfigMessage.entries.isEmpty()) {
                // An empty list here simply takes the other reference and drops ownership. A
                // non-empty one is copied once into a private ArrayList and then appended to, so 2
                // entries merged with 3 give a private list of 5.
                if (this.entries.isEmpty()) {
                    this.entries = protoConfigMessage.entries;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) != 1) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0_ |= 1;
                    }
                    this.entries.addAll(protoConfigMessage.entries);
                }
            }
            if (!protoConfigMessage.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = protoConfigMessage.tags;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) != 2) {
                        this.tags = new ArrayList(this.tags);
                        this.bitField0_ |= 2;
                    }
                    this.tags.addAll(protoConfigMessage.tags);
                }
            }
            if (!protoConfigMessage.groups.isEmpty()) {
                if (this.groups.isEmpty()) {
                    this.groups = protoConfigMessage.groups;
                    this.bitField0_ &= -5;
                } else {
                    if ((this.bitField0_ & 4) != 4) {
                        this.groups = new ArrayList(this.groups);
                        this.bitField0_ |= 4;
                    }
                    this.groups.addAll(protoConfigMessage.groups);
                }
            }
            if ((protoConfigMessage.bitField0_ & 1) == 1) {
                SettingsMessage incoming = protoConfigMessage.settings;
                // A field-level merge happens only when settings is already set here and is not
                // the default instance; otherwise the incoming value replaces it.
                if ((this.bitField0_ & 8) == 8) {
                    SettingsMessage current = this.settings;
                    if (current != SettingsMessage.DEFAULT_INSTANCE) {
                        SettingsMessage.Builder settingsBuilder = SettingsMessage.newBuilder(current);
                        settingsBuilder.mergeFrom(incoming);
                        incoming = settingsBuilder.buildPartial();
                    }
                }
                this.settings = incoming;
                this.bitField0_ |= 8;
            }
            if ((protoConfigMessage.bitField0_ & 2) == 2) {
                OptionsMessage incoming = protoConfigMessage.options;
                if ((this.bitField0_ & 16) == 16) {
                    OptionsMessage current = this.options;
                    if (current != OptionsMessage.DEFAULT_INSTANCE) {
                        OptionsMessage.Builder optionsBuilder = OptionsMessage.Builder.create();
                        optionsBuilder.mergeFrom(current);
                        optionsBuilder.mergeFrom(incoming);
                        incoming = optionsBuilder.buildPartial();
                    }
                }
                this.options = incoming;
                this.bitField0_ |= 16;
            }
            mergeExtensionFields(protoConfigMessage);
            // This builder's unknown bytes come first, followed by those of the merged message.
            this.unknownFieldsBuffer = this.unknownFieldsBuffer.concat(protoConfigMessage.unknownFields);
        }

        /**
         * Parses a whole message and merges it. If parsing fails with
         * InvalidProtocolBufferException, the fields read so far are still merged before the
         * exception propagates.
         */
        public final void mergeFromStream(ProtoReader input, ExtensionTable extensionRegistry) throws IOException {
            ProtoConfigMessage partial = null;
            ProtoConfigMessage parsed;
            try {
                try {
                    // PARSER is only null-checked here, and the constructor is called directly.
                    ProtoConfigMessage.PARSER.getClass();
                    parsed = new ProtoConfigMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ProtoConfigMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        }
    }
}
