/*
 * Protocol buffer message on Tink's shaded runtime holding an int version (field 1) and a
 * byte-string key value (field 3). A shared default instance is created and registered with the
 * runtime when the class loads. The runtime asks for builders, parsers and the field layout
 * through m, and builders start from the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.n<VersionedKeyValue, VersionedKeyValue.VersionedKeyValueBuilder> implements ProtoMessageOrBuilder {
	public static final int KEY_VALUE_FIELD_NUMBER = 3;
	private static volatile ProtoParser<VersionedKeyValue> PARSER;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
	private int version_;
	/**
	 * Starts as ByteString.EMPTY, so a fresh message never returns null from getKeyValue.
	 */
	private ByteString keyValue_ = ByteString.EMPTY;

	static {
		com.google.crypto.tink.shaded.protobuf.n.x(VersionedKeyValue.class, DEFAULT_INSTANCE);
	}

	public static void clearVersion(VersionedKeyValue message) {
		// Zero is the field's default value, so setting it clears the version.
		message.version_ = 0;
	}

	public static void setKeyValue(VersionedKeyValue message, ByteString.f keyValue) {
		// Only the message is null-checked here; the key value is stored as given.
		message.getClass();
		message.keyValue_ = keyValue;
	}

	public static VersionedKeyValueBuilder newBuilder() {
		return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.l();
	}

	public static VersionedKeyValue parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
		// Throws InvalidProtocolBufferException for malformed input.
		return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VersionedKeyValue getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final ByteString getKeyValue() {
		return keyValue_;
	}

	public final int getVersion() {
		return version_;
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.n.a b() {
		return t();
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.n c() {
		return o();
	}

	@Override
	public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
		// The ordinal selects the request: 2 describes the fields in declaration order, 3 makes a
		// new empty message, 4 a builder, 5 the shared default and 6 the parser.
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2: {
			Object[] fields = {"version_", "keyValue_"};
			VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
			return new ProtoMessageInfo(defaultInstance, "", fields);
		}
		case 3:
			return new VersionedKeyValue();
		case 4:
			return new VersionedKeyValueBuilder();
		case 5:
			return DEFAULT_INSTANCE;
		case 6: {
			// Double-checked locking on the volatile field creates the parser once, even when
			// threads race.
			ProtoParser<VersionedKeyValue> parser = PARSER;
			if (parser == null) {
				ProtoParser newParser;
				synchronized (VersionedKeyValue.class) {
					newParser = PARSER;
					if (newParser == null) {
						newParser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
						PARSER = newParser;
					}
				}
				return newParser;
			}
			return parser;
		}
		default:
			com.appsflyer.internal.v.a();
			return null;
		}
	}

	public static final class VersionedKeyValueBuilder extends com.google.crypto.tink.shaded.protobuf.n.a<VersionedKeyValue, VersionedKeyValueBuilder> implements ProtoMessageOrBuilder {
		public VersionedKeyValueBuilder() {
			// The builder is seeded with the shared default instance.
			super(VersionedKeyValue.getDefaultInstance());
		}

		@Override
		public final com.google.crypto.tink.shaded.protobuf.n c() {
			return a;
		}

		@Override
		public final com.google.crypto.tink.shaded.protobuf.n o0() {
			return g();
		}
	}
}
