/*
 * Singleton provider that resolves message info only for ProtoMessageLite5 subclasses. For other
 * types, or when the lookup fails, it reports the problem and returns null.
 */
package unnamed;

public final class MessageInfoFactory3 implements MessageInfoProvider {
    public static final MessageInfoFactory3 instance = new MessageInfoFactory3();

    @Override
    public final MessageInfoSource messageInfoFor(Class cls) {
        if (ProtoMessageLite5.class.isAssignableFrom(cls)) {
            try {
                // Asks the type's default instance for dynamic method 3 and casts the result; any
                // exception is reported together with the class name.
                return (MessageInfoSource) ProtoMessageLite5.defaultInstanceFor(cls.asSubclass(ProtoMessageLite5.class)).dynamicMethod(3);
            } catch (Exception e) {
                FailureReporter.report("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ErrorReporter.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        return ProtoMessageLite5.class.isAssignableFrom(cls);
    }
}
