/*
 * Lazily builds the error text for a string that could not be parsed, naming the pattern at index
 * in type's list and the reason's description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InterpretErrorMessage implements Function0 {
  public final String value;
  public final PatternList type;
  public final int index;
  public final ErrorReason reason;

  public InterpretErrorMessage(
      final String value,
      final PatternList type,
      final int index,
      final ErrorReason reason
  ) {
    this.value = value;
    this.type = type;
    this.index = index;
    this.reason = reason;
  }

  @Override
  public Object invoke() {
    // For example, value "abc" with a pattern named "date" gives "Can not interpret the string
    // 'abc' as date: " followed by reason.describe(). An index out of range throws here, not at
    // construction.
    final String string;
    string = MessageBuilder.start("Can not interpret the string '", this.value, "' as ")
        .append(((SearchPattern) this.type.patterns.get(this.index)).name)
        .append(": ")
        .append(this.reason.describe())
        .toString();
    return string;
  }
}
