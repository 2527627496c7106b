/*
 * Throws IllegalArgumentException whose message is the given text followed by the value, for
 * example "bad: 2.5".
 */
package unnamed;

public final class ThrowHelper2 {

  public static void throwIllegalArgument(double value, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(value);
    throw new IllegalArgumentException(sb.toString());
  }
}
