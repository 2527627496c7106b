/*
 * Message with four int fields and a presence bitmask in zzb; each setter stores its value and
 * sets its own bit (kind 1, width 2, height 4, depth 8). One default instance is created and
 * registered at class load and backs newBuilder and dynamicMethod. dynamicMethod returns the
 * object the base class asks for in each case.
 */
package unnamed;

public final class LiteMessageSize extends GeneratedMessageBase implements MessageMarker {
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzd;

    private static final LiteMessageSize zzh;
    static {
        LiteMessageSize defaultInstance = new LiteMessageSize();
        GeneratedMessageBase.registerDefaultInstance(LiteMessageSize.class, defaultInstance);
        zzh = defaultInstance;
    }

    public static ProtoBuilderStub newBuilder() {
        return (ProtoBuilderStub) zzh.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int dynamicCase, final GeneratedMessageBase extensionRegistry) {
        // Cases are offset by one, so case 0 means dynamicCase 1. dynamicCase 2 and any unlisted
        // value fall to default and throw NullPointerException.
        switch (dynamicCase - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageSchema(
                    zzh,
                    "",
                    new Object[] {"", "", EnumVerifier.INSTANCE, "", "", ""}
                );
            case 3:
                return new LiteMessageSize();
            case 4:
                return new ProtoBuilderStub(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    public final void setWidth(final int value) {
        zzb |= 2;
        zze = value;
    }

    public final void setHeight(final int value) {
        zzb |= 4;
        zzf = value;
    }

    public final void setDepth(final int value) {
        zzb |= 8;
        zzg = value;
    }

    public final void setKind(final int value) {
        // Stores value minus one, so setKind(1) stores 0. Presence is still recorded through bit
        // 1, not through the stored value.
        zzd = value - 1;
        zzb |= 1;
    }
}
