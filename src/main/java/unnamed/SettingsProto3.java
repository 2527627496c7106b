/*
 * Message type with a settings field and a profile field. One default instance is created and
 * registered when the class loads, and builders, parsing and the indexed operations all start from
 * it. A bit in bitField records that settings was set.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class SettingsProto3 extends ComposeBase implements CallbackListener {
    private static volatile MessageParserInterface parser;
    private static final SettingsProto3 defaultInstance;
    private int bitField;
    private ConfigMessage5 settings;
    private ProfileMessage profile;

    static {
        SettingsProto3 instance = new SettingsProto3();
        defaultInstance = instance;
        ComposeBase.registerDefaultInstance(SettingsProto3.class, instance);
    }

    public static SettingsProto3Builder newBuilder() {
        return (SettingsProto3Builder) defaultInstance.createBuilder();
    }

    public static SettingsProto3 parseFrom(byte[] bArr, ExtensionLookup extensionLookup) throws zzaeh {
        return (SettingsProto3) ComposeBase.parsePartialFrom(defaultInstance, bArr, extensionLookup);
    }

    public final void setSettings(ConfigMessage5 configMessage5) {
        settings = configMessage5;
        // Bit 1 marks settings as present, and the getter still falls back to the default instance
        // when the field is null.
        bitField |= 1;
    }

    // Operations are selected by index; unsupported ones throw.
    @Override
    public final Object dynamicMethod(int i) {
        // The indexes map as follows: 1 returns byte 1, 3 the message info, 4 a new empty
        // instance, 5 a new builder, 6 the default instance and 7 the shared parser; 2 and any
        // other value reach throw null, which raises NullPointerException.
        int i3 = i - 1;
        if (i3 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i3 != 2) {
            if (i3 != 3) {
                if (i3 == 4) {
                    return new SettingsProto3Builder(defaultInstance);
                }
                if (i3 == 5) {
                    return defaultInstance;
                }
                if (i3 == 6) {
                    MessageParserInterface messageParserInterface = parser;
                    // Double-checked locking on the volatile field means at most one parser is
                    // created, even across threads.
                    if (messageParserInterface == null) {
                        synchronized (SettingsProto3.class) {
                            messageParserInterface = parser;
                            if (messageParserInterface == null) {
                                messageParserInterface = new MessageParser(defaultInstance);
                                parser = messageParserInterface;
                            }
                        }
                    }
                    return messageParserInterface;
                }
                throw null;
            }
            return new SettingsProto3();
        }
        // The message info is built from the default instance and empty descriptor strings.
        Object[] objArr = {"", "", ""};
        SettingsProto3 settingsProto3 = defaultInstance;
        return new RawMessageInfo2(settingsProto3, "", objArr);
    }

    public final ConfigMessage5 getSettings() {
        ConfigMessage5 configMessage5 = settings;
        // An unset field reads as ConfigMessage5's default instance instead of null.
        return configMessage5 == null ? ConfigMessage5.getDefaultInstance() : configMessage5;
    }

    public final ProfileMessage getProfile() {
        ProfileMessage profileMessage = profile;
        return profileMessage == null ? ProfileMessage.getDefaultInstance() : profileMessage;
    }
}
