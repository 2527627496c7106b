/*
 * Supplies message schema info for lite protobuf classes. Only GeneratedMessageLite subclasses are
 * supported, and their info comes from the default instance's BUILD_MESSAGE_INFO dynamic method. A
 * shared INSTANCE is exposed for reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory2 implements MessageInfoFactory2 {
   public static final ProtoMessageInfoFactory2 INSTANCE = new ProtoMessageInfoFactory2();

   @Override
   public final boolean isSupported(Class<?> messageType) {
      return GeneratedMessageLite.class.isAssignableFrom(messageType);
   }

   @Override
   public final MessageInfo2 messageInfoFor(Class<?> messageType) {
      if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
         // An unsupported type is reported and yields null rather than throwing here.
         ErrorReporter.report("Unsupported message type: " + messageType.getName());
         return null;
      } else {
         try {
            return (MessageInfo2)GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class))
                  .dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
         } catch (Exception e) {
            // Reflection or build failures are handed to rethrowAsRuntime, with the class name
            // added for context.
            ExceptionUtil.rethrowAsRuntime("Unable to get message info for " + messageType.getName(), e);
            return null;
         }
      }
   }
}
