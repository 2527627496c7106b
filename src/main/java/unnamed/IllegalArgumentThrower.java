/*
 * Appends the string forms of three values to prefix and throws an IllegalArgumentException
 * carrying the result, so it never returns normally.
 */
package unnamed;

public final class IllegalArgumentThrower {
   public static void throwWithMessage(String prefix, Object first, Object second, Object third) {
      prefix = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(prefix);
   }
}
