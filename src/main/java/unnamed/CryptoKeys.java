/*
 * Static initialisation that builds four binding objects for AES-EAX keys. One prefix is derived
 * from the key type URL and shared by a parameters binding and by a key binding that parses with
 * EaxKeyParser. Two further bindings are built from the EaxParameters and EaxKey classes.
 */
package unnamed;

public final class CryptoKeys {
    public static final PrefixedParametersBinding keyTemplate;
    public static final ParametersBinding aeadKeyType;
    public static final ModelWrapper keyManager;
    public static final PrefixedKeyBinding keysetHandle;

    static {
        KeyIdPrefix prefix = PrefixUtil.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        ParametersBinding parametersBinding = new ParametersBinding(EaxParameters.class);
        PrefixedParametersBinding prefixedParametersBinding = new PrefixedParametersBinding(prefix);
        ModelWrapper modelWrapper = new ModelWrapper(EaxKey.class);
        EaxKeyParser keyParser = new EaxKeyParser();
        PrefixedKeyBinding prefixedKeyBinding = new PrefixedKeyBinding(prefix, keyParser);
        // Going by the assignments, keyTemplate holds the prefixed parameters binding and
        // keysetHandle holds the prefixed key binding. The fields are set only after all four
        // objects exist.
        aeadKeyType = parametersBinding;
        keyTemplate = prefixedParametersBinding;
        keyManager = modelWrapper;
        keysetHandle = prefixedKeyBinding;
    }
}
