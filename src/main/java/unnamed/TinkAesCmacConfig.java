/*
 * Serialization setup for AES-CMAC keys under the Tink type URL. The static fields pair the
 * parameters class and the key class with that URL for writing and for parsing.
 * convertOutputPrefix maps a stored output prefix type to a CMAC prefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkAesCmacConfig {
    public static final ParametersWriter KEY_MANAGER;
    public static final ParametersReader KEY_TEMPLATE_FACTORY;
    public static final ModelWrapper PRIMITIVE_WRAPPER;
    public static final KeyParserAdapter KEY_TEMPLATE_BUILDER;

    static {
        // The same type URL is shared by the parameters reader and the key parser adapter, so both
        // match the same serialized keys.
        ByteSequence typeUrl = AsciiBytes.fromString("type.googleapis.com/google.crypto.tink.AesCmacKey");
        KEY_MANAGER = new ParametersWriter(CmacParameters.class);
        KEY_TEMPLATE_FACTORY = new ParametersReader(typeUrl);
        PRIMITIVE_WRAPPER = new ModelWrapper(CmacKey.class);
        CmacKeyParser builderFactory = new CmacKeyParser();
        KEY_TEMPLATE_BUILDER = new KeyParserAdapter(typeUrl, builderFactory);
    }

    public static CmacParameters.PrefixVariant convertOutputPrefix(PrefixType outputPrefix) throws GeneralSecurityException {
        // Ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY in that order. Ordinal 0 and
        // any higher ordinal throw, and the message reports the proto number, not the ordinal.
        int ordinal = outputPrefix.ordinal();
        if (ordinal == 1) {
            return CmacParameters.PrefixVariant.TINK;
        }
        if (ordinal == 2) {
            return CmacParameters.PrefixVariant.LEGACY;
        }
        if (ordinal == 3) {
            return CmacParameters.PrefixVariant.NO_PREFIX;
        }
        if (ordinal == 4) {
            return CmacParameters.PrefixVariant.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
    }
}
