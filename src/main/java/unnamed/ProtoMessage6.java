/*
 * Message class built on GeneratedMessageBase, with a flags field and a FourDoubleMessage content
 * field. A single default instance is created and registered with the base class when the class
 * loads. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessage6 defaultInstance;
    private int flags;
    private FourDoubleMessage content;

    static {
        defaultInstance = new ProtoMessage6();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage6.class, ProtoMessage6.defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int arg2, GeneratedMessageBase generatedmessagebase) {
        // The code is shifted down by one: 1 returns the byte 1, 3 a MessageInfo built on the
        // default instance, 4 a new empty message, 5 a ForwardingWrapper around the default
        // instance, and 6 the default instance itself.
        switch(arg2 - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new MessageInfo(ProtoMessage6.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new ForwardingWrapper(ProtoMessage6.defaultInstance);
            }
            case 5: {
                return ProtoMessage6.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
}
