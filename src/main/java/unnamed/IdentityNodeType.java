/*
 * Enum of node identity kinds, each holding its protobuf number; UNRECOGNIZED covers unknown
 * numbers.
 */
package unnamed;

public enum IdentityNodeType implements androidx.glance.appwidget.protobuf.Internal.EnumLite {
  /**
   * <code>DEFAULT_IDENTITY = 0;</code>
   */
  DEFAULT_IDENTITY(0),
  /**
   * {@code BACKGROUND_NODE = 1;}
   */
  BACKGROUND_NODE(1),
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    // For UNRECOGNIZED, getNumber reports the error and returns 0, not the stored -1.
    if (this != UNRECOGNIZED) {
      return value;
    }
    ErrorReporter.report("Can't get the number of an unknown enum value.");
    return 0;
  }

  public final int value;

  IdentityNodeType(int value) {
    this.value = value;
  }
}
