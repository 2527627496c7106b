/*
 * Immutable key record holding a type URL (also stored as bytes), the key value, its template, the
 * output prefix type and an optional id requirement. Instances are meant to come from create,
 * which checks how the prefix type and id requirement fit together.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyWithPrefix {
    public final String typeUrl;
    public final ByteStringValue typeUrlBytes;
    public final OutputPrefixType outputPrefixType;
    public final ByteString value;
    public final KeyData.KeyTemplate keyTemplate;
    public final Integer idRequirement;

    public KeyWithPrefix(String str, ByteString byteString, KeyData.KeyTemplate keyTemplate, OutputPrefixType outputPrefixType, Integer num) {
        this.typeUrl = str;
        // The type URL is converted to bytes once, here in the constructor.
        this.typeUrlBytes = ProtoUtil.toBytes(str);
        this.value = byteString;
        this.keyTemplate = keyTemplate;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = num;
    }

    /**
     * On a bad combination this logs and returns null instead of throwing. For example, RAW with
     * id 5 gives null, a non-RAW type with a null id gives null, and a non-RAW type with id 5
     * gives a key.
     */
    public static KeyWithPrefix create(String str, ByteString byteString, KeyData.KeyTemplate keyTemplate, OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                Logger.error("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
            return new KeyWithPrefix(str, byteString, keyTemplate, outputPrefixType, num);
        }
        if (num == null) {
            Logger.error("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new KeyWithPrefix(str, byteString, keyTemplate, outputPrefixType, num);
    }
}
