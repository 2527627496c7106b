/*
 * Helpers for printf-style patterns in which %% stands for a percent sign and %n for a line break.
 * indexOfFormatSpecifier finds the next real % specifier, and appendUnescaped copies a range of
 * pattern text into a StringBuilder, resolving those two escapes with the lineSeparator chosen
 * once in the static initializer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class PatternLineFormatter {
  public static final String lineSeparator;

  static {
    String lineSep;
    try {
      lineSep = System.getProperty("line.separator");
      // Only \n, \r or \r\n are accepted. Any other system value, or a SecurityException while
      // reading it, falls back to \n.
      if (!lineSep.matches("\\n|\\r(?:\\n)?")) {
        lineSep = "\n";
      }
    } catch (SecurityException ex) {
      lineSep = "\n";
    }
    lineSeparator = lineSep;
  }

  public static int indexOfFormatSpecifier(int start, String valuePattern) throws zzabo {
    for (int i = start; i < valuePattern.length(); ) {
      char c = valuePattern.charAt(i++);
      if (c == '%') {
        if (i < valuePattern.length()) {
          c = valuePattern.charAt(i);
          // %% and %n are escapes, not specifiers, so scanning resumes after their second
          // character.
          if (c == '%' || c == 'n') {
            i++;
          } else {
            // Returns the position of the % itself; for example, in "100%% done %s", scanning from
            // 0 returns 11.
            return i - 1;
          }
        } else {
          // A % in the last position has nothing after it to form an escape, so zzabo is thrown.
          String msg = zzabo.c("trailing unquoted '%' character", i - 1, -1, valuePattern);
          throw new zzabo(msg);
        }
      }
    }
    // -1 means no specifier remains from start onward.
    return -1;
  }

  /**
   * Copies valuePattern[start, end) into sb, where processed marks the first character not yet
   * appended. For example, "a%%b%nc" becomes "a%b", then lineSeparator, then "c".
   */
  public final void appendUnescaped(int start, int end, String valuePattern, StringBuilder sb) {
    int processed = start;
    for (int i = start; i < end; ) {
      char c = valuePattern.charAt(i++);
      if (c == '%') {
        if (i < end) {
          c = valuePattern.charAt(i);
          if (c == '%') {
            // Appends the text up to and including the first % and skips the second one.
            sb.append(valuePattern, processed, i);
            processed = i + 1;
          } else if (c == 'n') {
            // Drops the %n pair and writes lineSeparator in its place.
            sb.append(valuePattern, processed, i - 1);
            sb.append(lineSeparator);
            processed = i + 1;
          }
          // Any other character after a % is stepped over without moving processed, so it stays in
          // the output together with its %.
          i++;
        } else {
          // A lone % at the end is kept as text here; unlike indexOfFormatSpecifier, this method
          // raises no error.
          break;
        }
      }
    }
    if (processed < end) {
      sb.append(valuePattern, processed, end);
    }
  }
}
