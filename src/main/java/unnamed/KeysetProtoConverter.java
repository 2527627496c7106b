/*
 * Builds a KeysetInfo from a Tink Keyset. It copies the primary key id and, for each key in list
 * order, the key data's type URL, the status, the output prefix type and the id. The key material
 * itself is never copied into the result.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.nio.charset.Charset;

public final class KeysetProtoConverter {
    public static final int VALUE;

    static {
        VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static KeysetInfo toProto(Keyset keyset) {
        KeysetInfo.Builder infoBuilder = KeysetInfo.newBuilder();
        // The primary id is copied as is, whether or not any key in the list carries it.
        int primaryKeyId = keyset.getPrimaryKeyId();
        // Each builder setter copies the built instance on write before changing it.
        infoBuilder.setPrimaryKeyId(primaryKeyId);
        // An empty key list yields a KeysetInfo with only the primary id set.
        for (Keyset.Key key : keyset.getKeyList()) {
            KeysetInfo.KeyInfo.Builder keyInfoBuilder = KeysetInfo.KeyInfo.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.setTypeUrl(typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.setStatus(status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.setOutputPrefixType(outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.setKeyId(keyId);
            KeysetInfo.KeyInfo keyInfo = keyInfoBuilder.build();
            infoBuilder.addKeyInfo(keyInfo);
        }
        return infoBuilder.build();
    }
}
