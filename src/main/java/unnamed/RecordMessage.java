/*
 * Lite protobuf message with one shared default instance, created and registered in the static
 * initializer. dynamicMethod answers the runtime's numbered requests: the byte 1 for request 1,
 * message info for 3, a new instance for 4, a builder wrapper for 5 and the default for 6. It
 * throws for request 2 and for any other number.
 */
package unnamed;

// Generated lite protobuf message.
public final class RecordMessage extends GeneratedMessageBase implements ProviderHolder4 {
  private static final RecordMessage DEFAULT_INSTANCE;
  private int bitField;
  private Object payload;
  private long timestamp;
  private int state = 0;

  static {
    DEFAULT_INSTANCE = new RecordMessage();
    GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase messageBase) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        throw null;
      case 2:
        Object[] objects = new Object[4];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordMessage();
      case 4:
        return new CachedServiceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
