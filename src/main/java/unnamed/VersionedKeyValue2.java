/*
 * Protobuf-lite message with an int version (field 1) and a byte-string key value (field 2). One
 * default instance is created and registered in the static block. Builders, parsing and the
 * runtime's reflective hooks all start from that instance through the method dispatcher m.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageOrBuilder {

  private static final VersionedKeyValue2 DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private static volatile ProtoParser<VersionedKeyValue2> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * Starts as ByteString.EMPTY, so a freshly created message returns an empty byte string rather
   * than null.
   */
  private ByteString keyValue_;

  public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageOrBuilder {
    public Builder() {
      super(VersionedKeyValue2.getDefaultInstance());
    }

    @Override
    public final GeneratedMessageLite c() {
      return a;
    }

    @Override
    public final GeneratedMessageLite o0() {
      return g();
    }
  }

  static {
    final VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration follows the assignment, so the registered instance is the same one every other
    // method returns.
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, defaultInstance);
  }

  public VersionedKeyValue2() {
    super();
    keyValue_ = ByteString.EMPTY;
  }

  public static void clearVersion(final VersionedKeyValue2 message) {
    message.version_ = 0;
  }

  /**
   * Static setter that replaces the bytes directly on the given message.
   */
  public static void setKeyValue(final VersionedKeyValue2 message, final ByteString.LiteralByteString value) {
    message.keyValue_ = value;
  }

  public static VersionedKeyValue2.Builder newBuilder() {
    return (VersionedKeyValue2.Builder) DEFAULT_INSTANCE.l();
  }

  public static VersionedKeyValue2 parseFrom(final ByteString value, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the default instance and uses the given extension registry.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
  }

  public static VersionedKeyValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final ByteString getKeyValue() {
    return keyValue_;
  }

  public final int getVersion() {
    return version_;
  }

  @Override
  public final GeneratedMessageLite.Builder b() {
    return t();
  }

  @Override
  public final GeneratedMessageLite c() {
    return o();
  }

  @Override
  public final Object m(final GeneratedMessageLite.MethodToInvoke method) {
    // Ordinals follow the runtime's MethodToInvoke order. 0 reports the message as initialized, 2
    // lists the fields in field-number order, 3 and 4 make a fresh message and a fresh builder, 5
    // gives the default instance and 6 gives the parser.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "version_", "keyValue_" });
      case 3:
        return new VersionedKeyValue2();
      case 4:
        return new VersionedKeyValue2.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        ProtoParser<VersionedKeyValue2> parser = PARSER;
        // Double-checked creation: the volatile field is read again under the class lock, so
        // concurrent callers share one parser.
        if (parser == null) {
          ProtoParser newParser;
          synchronized (VersionedKeyValue2.class) {
            newParser = PARSER;
            if (newParser == null) {
              newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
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
}
