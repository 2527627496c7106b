package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Splits the fixed timestamp pattern into tokens.
 */
public final class PatternTokenizer {
   public static final ConcurrentHashMap<String, CachedFormat> formatCache = new ConcurrentHashMap<>();

   static {
      // The array created here is not kept.
      new AtomicReferenceArray<>(25);
   }

   /**
    * Returns the token of the ISO timestamp pattern that starts at position[0]:
    * a run of one repeated letter, or a quoted literal up to the next unquoted letter.
    * position[0] is left at the last character of the token.
    */
   public static String nextPatternToken(int[] position) {
      StringBuilder builder = new StringBuilder();
      int index = position[0];
      int length = "yyyy-MM-dd'T'HH:mm:ss.SSS".length();
      char first = "yyyy-MM-dd'T'HH:mm:ss.SSS".charAt(index);
      if(first >= 'A' && first <= 'Z' || first >= 'a' && first <= 'z') {
         builder.append(first);

         while(true) {
            int next = index + 1;
            // Stops at the pattern end or the first differing character, e.g. "yyyy" from index 0.
            if(next >= length || "yyyy-MM-dd'T'HH:mm:ss.SSS".charAt(next) != first) {
               break;
            }

            builder.append(first);
            index = next;
         }
      } else {
         builder.append('\'');
         boolean inLiteral = false;

         for(; index < length; index++) {
            char current = "yyyy-MM-dd'T'HH:mm:ss.SSS".charAt(index);
            if(current == '\'') {
               int next = index + 1;
               // Two quotes in a row stand for one literal quote.
               if(next < length && "yyyy-MM-dd'T'HH:mm:ss.SSS".charAt(next) == '\'') {
                  builder.append(current);
                  index = next;
               } else {
                  inLiteral = !inLiteral;
               }
            } else {
               if(!inLiteral && (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z')) {
                  // Steps back so position ends on the literal's last character, not the following
                  // letter.
                  index--;
                  break;
               }

               builder.append(current);
            }
         }
      }

      position[0] = index;
      return builder.toString();
   }
}
