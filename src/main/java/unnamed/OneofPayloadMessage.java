/*
 * Protocol-buffer lite message with one group of alternative payloads, plus separate config and
 * metadata fields. value holds the one active alternative and valueCase tells which it is; each
 * static setter replaces any earlier alternative. Config presence is tracked by bit 0x1 of
 * bitField. dynamicMethod serves the base class's requests for the default instance, a builder, a
 * new instance, message info, or a byte result.
 */
package unnamed;

public final class OneofPayloadMessage extends LiteMessage implements SessionProvider
{
    /**
     * Created and registered with LiteMessage in the static block. newBuilder and dynamicMethod
     * both build from it.
     */
    private static final OneofPayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds only the alternative named by valueCase. Any setter overwrites both fields together.
     */
    private Object value;
    private PayloadConfig config;
    private PayloadMetadata metadata;
    /**
     * 0 means no alternative is set. The setters use 2, 3, 4, 7 and 8.
     */
    private int valueCase = 0;

    static {
        OneofPayloadMessage defaultInstance = new OneofPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(OneofPayloadMessage.class, defaultInstance);
    }

    public static void setEventValue(OneofPayloadMessage oneofPayloadMessage, MessageDefaultInstance messageDefaultInstance) {
        oneofPayloadMessage.value = messageDefaultInstance;
        oneofPayloadMessage.valueCase = 4;
    }

    public static OneofPayloadMessageBuilder newBuilder() {
        return (OneofPayloadMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }


    public static void setPlainPayload(OneofPayloadMessage oneofPayloadMessage, PlainPayload plainPayload) {
        oneofPayloadMessage.value = plainPayload;
        oneofPayloadMessage.valueCase = 2;
    }

    public static void setOtherPayload(OneofPayloadMessage oneofPayloadMessage, OtherPayload otherPayload) {
        oneofPayloadMessage.value = otherPayload;
        oneofPayloadMessage.valueCase = 3;
    }

    public static void setPayloadCsv(OneofPayloadMessage oneofPayloadMessage, CsvPayload csvPayload) {
        // Rejects a null payload with NullPointerException before anything is stored.
        csvPayload.getClass();
        oneofPayloadMessage.value = csvPayload;
        oneofPayloadMessage.valueCase = 7;
    }

    public static void setConfig(OneofPayloadMessage oneofPayloadMessage, PayloadConfig payloadConfig) {
        payloadConfig.getClass();
        oneofPayloadMessage.config = payloadConfig;
        // The OR sets bit 0x1 and keeps any other bits in bitField.
        oneofPayloadMessage.bitField |= 0x1;
    }

    public static void setPayloadExtra(OneofPayloadMessage oneofPayloadMessage, ExtraPayload extraPayload) {
        oneofPayloadMessage.value = extraPayload;
        oneofPayloadMessage.valueCase = 8;

    }


    @Override
    public final Object dynamicMethod(final int n) {
        // The request code is shifted down by one. For example, n = 6 gives case 5 and returns
        // DEFAULT_INSTANCE, and n = 3 gives case 2 and returns message info. Codes with no case
        // fall to default.
        switch (n - 1) {
            default: {
                // throw null throws a NullPointerException for any request code without a case.
                throw null;
            }
            case 5: {
                return OneofPayloadMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new OneofPayloadMessageBuilder(OneofPayloadMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OneofPayloadMessage();
            }
            case 2: {
                // The message info pairs the default instance with the classes of the alternative
                // payload types, in the order the schema lists them.
                return new RawMessageInfo(OneofPayloadMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", PlainPayload.class, OtherPayload.class, MessageDefaultInstance.class, ListPayload.class, "", CsvPayload.class, ExtraPayload.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
