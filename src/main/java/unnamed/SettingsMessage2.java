/*
 * Message type with eight private setting fields and a registered default instance. Its
 * dynamicMethod dispatches on a numeric selector to return the byte 1, message schema info, a new
 * instance, a wrapper or the default instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int flags_;
    private int height_;
    private int retries_;
    private int timeout_;
    private boolean enabled_;
    private int width_;
    private int priority_;
    private boolean verbose_;

    static {
        // The default instance is registered when the class loads, before any dynamicMethod call
        // can ask for it.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int bool, GeneratedMessageBase generatedMessageBase) {
        // Subtracting 1 maps selectors to cases: 1 returns byte 1, 3 builds MessageInfo, 4 a new
        // instance, 5 an ExtendedWrapper over the default, 6 the default itself; any other value,
        // such as 2, reaches throw null, which raises NullPointerException.
        int activeTarget = bool - 1;

        if (activeTarget != 0) {
            if (activeTarget != 2) {
                if (activeTarget != 3) {
                    if (activeTarget != 4) {
                        if (activeTarget != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtendedWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            Object[] pairs = new Object[]{"", "", TextFormatter.INSTANCE, "", ValueVerifier.INSTANCE, "", BookDomainMapper.INSTANCE, "", "", "", ""};
            SettingsMessage2 childDefaultInstance = DEFAULT_INSTANCE;
            MessageInfo messageInfo = new MessageInfo(childDefaultInstance, "", pairs);
            return messageInfo;
        }
        return (byte) 1;
    }
}
