/*
 * Protobuf-lite message with two int fields, key size (field 2) and version (field 3), built on
 * Tink's shaded protobuf runtime. The static block registers DEFAULT_INSTANCE with the runtime.
 * The runtime then calls m with a method kind to get the initialization flag, the field layout,
 * new messages, builders, the default instance or the shared parser. Builders start from the
 * default instance, so fields not set read as 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat2 extends com.google.crypto.tink.shaded.protobuf.n<KeyFormat2, KeyFormat2.Builder> implements KeyFormatOrBuilder {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static volatile ProtoParser<KeyFormat2> PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeyFormat2 DEFAULT_INSTANCE = new KeyFormat2();
   private int keySize_;
   private int version_;

   static {
      // Registration runs during class initialization, so the default instance is known to the
      // runtime before any parse or builder call that goes through it.
      com.google.crypto.tink.shaded.protobuf.n.x(KeyFormat2.class, DEFAULT_INSTANCE);
   }

   public static void setKeySize(KeyFormat2 format, int keySize) {
      format.keySize_ = keySize;
   }

   public static KeyFormat2.Builder newBuilder() {
      return (KeyFormat2.Builder) DEFAULT_INSTANCE.l();
   }

   public static KeyFormat2 parseFrom(ByteString bytes, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static KeyFormat2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.n.a b() {
      return this.t();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.n c() {
      return this.o();
   }

   @Override
   public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
      // Case numbers follow the ordinals of the runtime's method enum. Case 2 lists the backing
      // field names keySize_ and version_ in field-number order.
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] fields = {"keySize_", "version_"};
         KeyFormat2 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(defaultInstance, "", fields);
      }
      case 3:
         return new KeyFormat2();
      case 4:
         return new KeyFormat2.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked lazy creation: the volatile PARSER is read once without the lock and
         // again inside it, so racing threads end up sharing one parser.
         ProtoParser<KeyFormat2> parser = PARSER;
         if (parser == null) {
            ProtoParser created;
            synchronized (KeyFormat2.class) {
               created = PARSER;
               if (created == null) {
                  created = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      }
      default:
         com.appsflyer.internal.v.a();
         return null;
      }
   }

   public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<KeyFormat2, KeyFormat2.Builder> implements KeyFormatOrBuilder {
      public Builder() {
         super(KeyFormat2.getDefaultInstance());
      }

      @Override
      public final com.google.crypto.tink.shaded.protobuf.n c() {
         return this.a;
      }

      @Override
      public final com.google.crypto.tink.shaded.protobuf.n o0() {
         return this.g();
      }
   }
}
