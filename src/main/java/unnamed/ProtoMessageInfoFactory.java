/*
 * Supports only GeneratedMessageLite subclasses and gets their message info by asking the class's
 * default instance to build it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * A factory for {@link MessageInfo} instances that are based on protos.
 */
public final class ProtoMessageInfoFactory implements MessageInfoFactory {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  @Override
  public final boolean isSupported(Class<?> clazz) {
    return GeneratedMessageLite.class.isAssignableFrom(clazz);
  }

  @Override
  public final MessageInfo messageInfoFor(Class<?> clazz) {
    // An unsupported class is passed to ErrorReporter.report, and null is returned if that call
    // returns.
    if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      ErrorReporter.report("Unsupported message type: ".concat(clazz.getName()));
      return null;
    }

    try {
      Class<? extends GeneratedMessageLite> protoClass = clazz.asSubclass(GeneratedMessageLite.class);
      return (MessageInfo)
          GeneratedMessageLite.getDefaultInstance(protoClass).dynamicMethod(
              GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
    } catch (Exception e) {
      // Any failure is handed to rethrowAsRuntime together with the class name; the null return is
      // reached only if that call returns normally.
      Throwables.rethrowAsRuntime("Unable to get message info for " + clazz.getName(), e);
      return null;
    }
  }
}
