/*
 * Registers key managers, parameter templates and type info with a config registry when the class
 * is first initialized. The static block puts its single binding into a new map keyed by primitive
 * class, reporting a duplicate if that class is already present, and otherwise runs registerAll.
 * registerAll registers the main key manager, its four templates and its type info, and adds the
 * legacy manager plus the Tink AES-CMAC objects only when the feature flag is off.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerRegistrar {

    static {
        PrimitiveBinding[] bindings = {new KeyManagerFactory.PrimitiveCreator(KeyType.class)};
        HashMap hashMap = new HashMap();
        PrimitiveBinding binding = bindings[0];
        Class primitiveClass = binding.primitiveClass;
        if (hashMap.containsKey(primitiveClass)) {
            ErrorReporter.report(StringFormatter4.format(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        } else {
            hashMap.put(primitiveClass, binding);
            Class primitiveClass2 = bindings[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            int configNameFieldNumber = ProtoFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerAll();
            } catch (GeneralSecurityException e) {
                // A registration failure aborts class initialization, so later uses of this class
                // fail as well.
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * Calling this directly as the first use of the class first runs the static block, which
     * already calls it, so the registration calls then run a second time.
     */
    public static void registerAll() throws GeneralSecurityException {
        ConfigRegistry.register(RegistryConfig.config);
        ConfigRegistry.register(PrimitiveConfig.config);

        KeyManagerFactory keyFactory = new KeyManagerFactory(
                KeyManagerInterface.class,
                new PrimitiveBinding[]{
                        new KeyManagerFactory.PrimitiveCreator(KeyType.class)
                }
        );
        ConfigRegistry.registerKeyManager(keyFactory, true);
        KeyFormat keyTemplates = KeyTemplates.primaryTemplate;
        ParametersBuilder registeredObject = ParametersBuilder.instance;
        registeredObject.setPrimary(KeyTemplates.primaryTemplate);
        registeredObject.setSecondary(KeyTemplates.secondaryTemplate);
        registeredObject.setTertiary(KeyTemplates.tertiaryTemplate);
        registeredObject.setQuaternary(KeyTemplates.quaternaryTemplate);
        RegistryHelper.instance.register(KeyManagerFactory.typeInfo);
        // With the flag on, registration stops here and neither the legacy manager nor the
        // AES-CMAC objects are registered.
        if (FeatureFlags.isEnabled()) {
            return;
        }
        LegacyKeyManager legacyKeyManager = new LegacyKeyManager(
                LegacyKeyType.class,
                new PrimitiveBinding[]{
                        new LegacyEntry(KeyType.class)
                }
        );
        ConfigRegistry.registerKeyManager(legacyKeyManager, true);

        registeredObject.setPrimary(TinkAesCmacConfig.keyManager);
        registeredObject.setSecondary(TinkAesCmacConfig.keyTemplateFactory);
        registeredObject.setTertiary(TinkAesCmacConfig.primitiveWrapper);
        registeredObject.setQuaternary(TinkAesCmacConfig.keyTemplateBuilder);
        RegistryHelper.instance.register(LegacyKeyManager.typeInfo);
    }
}
