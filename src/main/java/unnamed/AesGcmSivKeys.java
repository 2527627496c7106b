/*
 * Builds one key type URL in the static initializer and shares it between the two URL-keyed
 * registrations, a parameters parser and a key parser. Beside them sit a parameters serializer and
 * a key-value wrapper, both keyed by class.
 */
package unnamed;

public final class AesGcmSivKeys {
  public static final ParameterSerializerRegistration primitiveWrapper;
  public static final ParameterParserRegistration keyTypeManager;
  public static final ModelWrapper primitiveSetWrapper;
  public static final KeyParserRegistration keysetHandleFactory;

  static {
    TypeUrlBytes typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

    primitiveWrapper = new ParameterSerializerRegistration(AesGcmSivParams.class);
    keyTypeManager = new ParameterParserRegistration(typeUrl);
    primitiveSetWrapper = new ModelWrapper(AesGcmSivKeyValue.class);
    keysetHandleFactory = new KeyParserRegistration(typeUrl, new AesGcmSivKeyParseFunction());
  }
}
