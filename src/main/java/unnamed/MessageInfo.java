package unnamed;

/**
 * Message metadata read from an encoded info string.
 */
public final class MessageInfo implements MessageSchemaInfo {
  public final int flags;
  public final ProtoMessage defaultInstance;
  public final String info;
  public final Object[] objects;

  public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // The flags are a variable-length number at the start of info:
    // each char at or above 0xD800 carries 13 more low bits.
    int position = 0;
    int bits = info.charAt(position++);
    if (bits < 0xD800) {
      flags = bits;
    } else {
      int result = bits & 0x1FFF;
      int shift = 13;
      // For example, chars 0xD801 then 0x0002 decode to 1 | (2 << 13) = 16385.
      while ((bits = info.charAt(position++)) >= 0xD800) {
        result |= (bits & 0x1FFF) << shift;
        shift += 13;
      }
      flags = result | (bits << shift);
    }
  }

  @Override
  public final boolean isProto2() {
    // Bit 0x2 marks proto2.
    return (flags & 0x2) == 0x2;
  }

  @Override
  public final ProtoMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final int getSyntax() {
    // Bit 0x1 yields 1; otherwise bit 0x4 yields 3, and neither yields 2.
    return (flags & 0x1) != 0
        ? 1
        : (flags & 0x4) == 0x4
            ? 3
            : 2;
  }
}
