/*
 * Protobuf-lite style message whose dispatch answers by method number. Its static initializer
 * creates the default instance once and registers it.
 */
package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessageBase implements ProviderHolder4 {
  private static final ProtoMessageLite3 DEFAULT_INSTANCE;
  private int bitField;
  private MutableProtoList primaryList;
  private NestedMessage nestedMessage;
  private MutableProtoList secondaryList;

  public ProtoMessageLite3() {
    // Both lists start as the same shared empty list.
    this.primaryList = ProtoLists.EMPTY;
    this.secondaryList = this.primaryList;
  }

  @Override
  public final Object dispatch(final int method, final GeneratedMessageBase other) {
    // Method 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a Builder over the
    // default instance, and 6 the default instance. Any other number throws.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 2:
        Object[] objects = new Object[] {"", "", EntryMessage.class, "", ItemMessage.class, ""};
        ProtoMessageLite3 protoInfo = DEFAULT_INSTANCE;
        return new MessageInfo(protoInfo, "", objects);
      case 3:
        return new ProtoMessageLite3();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessageLite3();
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite3.class, DEFAULT_INSTANCE);
  }
}
