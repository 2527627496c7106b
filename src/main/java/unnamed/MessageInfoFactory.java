/*
 * Resolves protobuf-lite message classes to their MessageInfo through a single shared instance.
 * hasBinding accepts only subclasses of GeneratedMessageLite. getBinding asks the default instance
 * of such a class to build its message info through dynamicMethod.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements ClassBindingLookup {
    /**
     * Shared singleton; the class holds no state, so one instance serves every lookup.
     */
    public static final MessageInfoFactory instance = new MessageInfoFactory();

    @Override
    public final MessageInfo getBinding(Class<?> cls) {
        // Any class outside the GeneratedMessageLite hierarchy is reported and yields null without
        // the reflective call being attempted.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            ErrorReporter.report("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            // Any exception from the default-instance or dynamicMethod call is wrapped with the
            // class name and passed to rethrowAsRuntime.
            RemoveRequest.rethrowAsRuntime("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public final boolean hasBinding(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
