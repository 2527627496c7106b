/*
 * Adds a text style's hash to a base and scales the sum, for example (1 + 10) * 31 = 341.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class HashCombiner {
   public static int combineHash(int base, int multiplier, TextStyle style) {
      return (base + style.hashCode()) * multiplier;
   }
}
