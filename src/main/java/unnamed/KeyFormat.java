/*
 * Message type with two int fields, keySize_ as field 1 and version_ as field 2, built on classes
 * from Tink's shaded protobuf package. One static default instance is created at class load and
 * handed to n.x. It is reused as the seed for builders, the target for parsing and the result of
 * getDefaultInstance. The m method answers operation requests by ordinal, producing schema info,
 * new messages and builders, the default instance, or a lazily created shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.n;

public final class KeyFormat extends n<KeyFormat, KeyFormat.Builder> implements ProtoMessageOrBuilder {
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   private static volatile ProtoParser<KeyFormat> PARSER;
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   private int keySize_;
   public static final int VERSION_FIELD_NUMBER = 2;
   private int version_;

   static {
      n.x(KeyFormat.class, DEFAULT_INSTANCE);
   }

   public final int getKeySize() {
      return keySize_;
   }

   public static void setDefaultKeySize(KeyFormat keyFormat) {
      // Writes 64 into the key size field directly on the given message, without going through a
      // builder.
      keyFormat.keySize_ = 64;
   }

   public static KeyFormat.Builder newBuilder() {
      return (KeyFormat.Builder) DEFAULT_INSTANCE.l();
   }

   /**
    * Parses against the default instance; malformed bytes surface as
    * InvalidProtocolBufferException.
    */
   public static KeyFormat parseFrom(ByteString data, i extensionRegistry) throws InvalidProtocolBufferException {
      return n.v(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object m(n.f methodToInvoke) {
      // Each ordinal maps to one result: a byte 1, null, schema info naming the two fields, a
      // fresh message, a fresh builder, the default instance, or the shared parser.
      switch (methodToInvoke.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"keySize_", "version_"};
            KeyFormat defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
         case 3:
            return new KeyFormat();
         case 4:
            return new KeyFormat.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read avoids the lock once a parser exists, and
            // the re-read under the class lock makes sure only one parser is ever stored.
            ProtoParser<KeyFormat> parser = PARSER;
            if (parser == null) {
               ProtoParser created;
               synchronized (KeyFormat.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new n.b<>();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            // Any other ordinal calls an external helper and then returns null.
            com.appsflyer.internal.v.a();
            return null;
      }
   }

   @Override
   public final n c() {
      return o();
   }

   @Override
   public final n.a b() {
      return t();
   }

   /**
    * Builder whose constructor passes the default instance to its base class.
    */
   public static final class Builder extends n.a<KeyFormat, KeyFormat.Builder> implements ProtoMessageOrBuilder {
      public Builder() {
         super(KeyFormat.getDefaultInstance());
      }

      @Override
      public final n c() {
         return a;
      }

      @Override
      public final n o0() {
         return g();
      }
   }
}
