/*
 * Builds lite protobuf messages on a copy-on-write instance, starting from a mutable copy of an
 * immutable default. When the held instance has been frozen, ensureMutable merges its content into
 * a fresh mutable instance before any change. build and clone freeze the held instance in place
 * and share it, so later edits must go through ensureMutable.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzia;

public class MessageBuilder2<MessageType extends ProtoMessageLite5<MessageType, BuilderType>, BuilderType extends MessageBuilder2<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
  public final ProtoMessageLite5 defaultInstance;

  public ProtoMessageLite5 instance;

  public MessageBuilder2(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      ErrorReporter.throwIllegalArgument("Default instance must be immutable.");
      throw null;
    }
    this.instance = defaultInstance.newMutableInstance();
  }

  public final void ensureMutable() {
    if (!instance.isMutable()) {
      ProtoMessageLite5 copy = defaultInstance.newMutableInstance();
      ProtoMessageLite5 oldInstance = instance;
      SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, oldInstance);
      instance = copy;
    }
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    BuilderType builder = (BuilderType) defaultInstance.dynamicMethod(5);
    boolean mutable = instance.isMutable();
    ProtoMessageLite5 messageType = instance;
    if (mutable) {
      messageType.makeImmutable();
      messageType = instance;
    }
    builder.instance = messageType;
    return builder;
  }

  public final MessageType build() {
    ProtoMessageLite5 message = instance;
    if (message.isMutable()) {
      message.makeImmutable();
      message = instance;
    }
    message.getClass();
    // An instance with missing required fields fails here with zzia instead of being returned.
    if (!ProtoMessageLite5.isInitialized(message, true)) {
      throw new zzia();
    }
    return (MessageType) message;
  }
}
