package unnamed;

import java.nio.charset.Charset;

/**
 * Builds a KeysetInfo that copies ids, type URLs, statuses and prefix types from a Keyset, but no
 * key material.
 */
public final class KeysetProtoConverter {
    public static final int VALUE;

    static {
        VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static KeysetInfo toProto(Keyset keyset) {
        com.google.crypto.tink.shaded.protobuf.n.a infoBuilder = KeysetInfo.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        // i() is called before every setter because builder writes go through the built instance
        // in b_3.
        infoBuilder.i();
        KeysetInfo.setPrimaryKeyId((KeysetInfo) infoBuilder.b_3, primaryKeyId);
        // Output order follows getKeyList(); an empty list yields an info with only the primary id
        // set.
        for (Keyset.Key key : keyset.getKeyList()) {
            com.google.crypto.tink.shaded.protobuf.n.a keyInfoBuilder = KeysetInfo.KeyInfo.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.i();
            KeysetInfo.KeyInfo.setTypeUrl((KeysetInfo.KeyInfo) keyInfoBuilder.b_3, typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.i();
            KeysetInfo.KeyInfo.setStatus((KeysetInfo.KeyInfo) keyInfoBuilder.b_3, status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.i();
            KeysetInfo.KeyInfo.setOutputPrefixType((KeysetInfo.KeyInfo) keyInfoBuilder.b_3, outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.i();
            KeysetInfo.KeyInfo.setKeyId((KeysetInfo.KeyInfo) keyInfoBuilder.b_3, keyId);
            KeysetInfo.KeyInfo keyInfo = (KeysetInfo.KeyInfo) keyInfoBuilder.f();
            infoBuilder.i();
            KeysetInfo.addKeyInfo((KeysetInfo) infoBuilder.b_3, keyInfo);
        }
        return (KeysetInfo) infoBuilder.f();
    }
}
