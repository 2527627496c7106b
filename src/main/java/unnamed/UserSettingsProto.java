/*
 * Settings message that stores three enum-like fields as raw ints plus a presence bitmask, and
 * shares one default instance registered with ComposeBase when the class loads. Kind and mode map
 * raw numbers to 1-based codes, and status goes through StatusCodec; every getter reports 0 as 1.
 * Setters store the encoded value and mark presence. dynamicMethod serves the base class's
 * numbered requests.
 */
package unnamed;

public final class UserSettingsProto extends ComposeBase implements CallbackListener {
    private static volatile MessageParserInterface parser;
    private static final UserSettingsProto DEFAULT_INSTANCE = new UserSettingsProto();
    /**
     * Presence bits are 1 for mode, 2 for status and 4 for kind.
     */
    private int bitField0;
    private int kindValue;
    private int modeValue;
    private int statusValue;

    static {
        ComposeBase.registerDefaultInstance(UserSettingsProto.class, DEFAULT_INSTANCE);
    }

    public static UserSettingsBuilder newBuilder() {
        return (UserSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int i;
        int i2 = this.kindValue;
        // Stored values 0 to 5 map to codes 1 to 6, so kindValue 3 gives 4; any other value
        // becomes 0 and is returned as 1.
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 == 3) {
            i = 4;
        } else if (i2 == 4) {
            i = 5;
        } else if (i2 != 5) {
            i = 0;
        } else {
            i = 6;
        }
        return i == 0 ? 1 : i;
    }

    public final int getMode() {
        int i;
        int i2 = this.modeValue;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 == 3) {
            i = 4;
        } else if (i2 != 4) {
            i = 0;
        } else {
            i = 5;
        }
        return i == 0 ? 1 : i;
    }

    public final int getStatus() {
        int i = StatusCodec.decode(this.statusValue);
        return i == 0 ? 1 : i;
    }

    public final void setKind(int i) {
        // There is no range check: setKind(10) stores 9, which getKind then reports as 1.
        this.kindValue = i - 1;
        this.bitField0 |= 4;
    }

    public final void setMode(int i) {
        this.modeValue = i - 1;
        this.bitField0 |= 1;
    }

    public final void setStatus(int i) {
        this.statusValue = StatusCodec.encode(i);
        this.bitField0 |= 2;
    }

    @Override // unnamed.ComposeBase
    public final Object dynamicMethod(int i) {
        // After subtracting one, 0 yields the byte 1, and 2 to 6 yield message info, a new
        // instance, a builder, the default instance and the parser; any other value reaches throw
        // null, which raises NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            Object[] objects = {"", "", FirstValueVerifier.INSTANCE, "", SecondValueVerifier.INSTANCE, "", DiffCalculator.INSTANCE};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        } else if (method == 3) {
            return new UserSettingsProto();
        } else if (method == 4) {
            return new UserSettingsBuilder(DEFAULT_INSTANCE);
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            MessageParserInterface messageParserInterface = parser;
            // Double-checked locking: the volatile field lets readers skip the lock once it is
            // set, and the second read inside the lock keeps two threads from each creating a
            // parser.
            if (messageParserInterface == null) {
                synchronized (UserSettingsProto.class) {
                    messageParserInterface = parser;
                    if (messageParserInterface == null) {
                        messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                        parser = messageParserInterface;
                    }
                }
            }
            return messageParserInterface;
        }
        throw null;
    }
}
