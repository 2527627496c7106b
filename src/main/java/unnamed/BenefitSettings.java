/*
 * A generated protocol-buffer style message that holds benefit settings. Each setter stores a
 * field and sets that field's bit in bitField0_. dynamicMethod answers the runtime's requests:
 * initialization check, schema info, new instance, builder and default instance. The static block
 * registers the shared default instance, which newBuilder and mergeFrom start from. mergeFrom
 * copies the builder's shared instance before it writes to it.
 */
package unnamed;

public final class BenefitSettings extends GeneratedMessageBase implements ProviderHolder4 {
    private static final BenefitSettings DEFAULT_INSTANCE;
    /**
     * Presence bits, one per field: config 1, enabled 2, duration 4, retry count 64, timeout 128,
     * max size 1024, verbose 2048, max items 4096, mode 8192, active 16384.
     */
    private int bitField0_;
    private Config config_;
    private long durationMillis_;
    private int maxSize_;
    private boolean verbose_;
    private boolean enabled_;
    private int retryCount_;
    private int timeoutMillis_;
    private int batchSize_;
    private int maxRetries_;
    private int backoffMillis_;
    private int priority_;
    private boolean active_;
    private int mode_;
    private int maxItems_;
    private RetryPolicy policy_;

    public final void setConfig(Config value) {
        this.config_ = value;
        this.bitField0_ |= 1;
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.enabled_ = value;
    }

    public final void setDurationMillis(long value) {
        this.bitField0_ |= 4;
        this.durationMillis_ = value;
    }

    public final void setRetryCount(int value) {
        this.bitField0_ |= 64;
        this.retryCount_ = value;
    }

    public final void setTimeoutMillis(int value) {
        this.bitField0_ |= 128;
        this.timeoutMillis_ = value;
    }

    public final void setMaxSize(int value) {
        this.bitField0_ |= 1024;
        this.maxSize_ = value;
    }

    public final void setVerbose(boolean z) {
        this.bitField0_ |= 2048;
        this.verbose_ = z;
    }

    /**
     * Sets the max-items presence bit even while storing 0, so the field counts as set with value
     * zero.
     */
    public final void clearMaxItems() {
        this.bitField0_ |= 4096;
        this.maxItems_ = 0;
    }

    public final void resetMode() {
        this.bitField0_ |= 8192;
        // Marks mode as present and stores the fixed value 101.
        this.mode_ = 101;
    }

    public final void setActive(boolean z) {
        this.bitField0_ |= 16384;
        this.active_ = z;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The request code is shifted down by one. 1 returns byte 1, 3 returns the schema info, 4
        // a new empty message, 5 a builder and 6 the default instance; 2 and any other code go to
        // the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = StatusEnumVerifier.VERIFIER;
                objArr[7] = "";
                ModeEnumVerifier modeVerifier = ModeEnumVerifier.VERIFIER;
                objArr[8] = TypeEnumVerifier.VERIFIER;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = modeVerifier;
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BenefitSettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Registered once at class load, so every builder built by newBuilder or mergeFrom starts
        // from this single shared instance.
        BenefitSettings defaultInstance = new BenefitSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(BenefitSettings.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder mergeFrom(BenefitSettings prototype) {
        BaseBuilder builder = DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageBase defaultInstance = builder.defaultInstance;
        // A prototype equal to the default adds nothing, so the builder comes back untouched.
        if (!defaultInstance.equals(prototype)) {
            // Copy the shared instance before modifying it.
            if (!builder.instance.isMutable()) {
                // Request code 4 reaches case 3 and returns a new BenefitSettings. The builder's
                // current fields are merged into that copy, which then replaces the instance.
                GeneratedMessageBase mutableCopy = (GeneratedMessageBase) defaultInstance.dynamicMethod(4, null);
                GeneratedMessageBase instance = builder.instance;
                SchemaRegistry.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, instance);
                builder.instance = mutableCopy;
            }
            GeneratedMessageBase instance = builder.instance;
            // Fields of the prototype are merged over the builder's own mutable copy.
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, prototype);
        }
        return (Builder) builder;
    }

    public static BenefitSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
