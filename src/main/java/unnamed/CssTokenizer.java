/*
 * Tokenizes CSS-like text held in a ParsableByteArray. readNextToken skips whitespace and block
 * comments, then returns a run of identifier bytes. If no run starts there, it returns a single
 * consumed byte as a one-character string, and it returns null at end of input. Each read leaves
 * the array positioned just after what it returned.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.regex.Pattern;

@Deprecated
public final class CssTokenizer {
   /**
    * Captures the quoted text of a selector such as [voice="narrator"], without the quotes.
    */
   public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   /**
    * Matches a number with an optional fraction followed by px, em or %. "1.5em" gives "1.5" and
    * "em", ".5px" matches, and "5.px" does not.
    */
   public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   public final ParsableByteArray input = new ParsableByteArray();
   public final StringBuilder builder = new StringBuilder();

   public static String readToken(ParsableByteArray input, StringBuilder builder) {
      // Clearing first keeps earlier tokens out of the result.
      builder.setLength(0);
      int position = input.getPosition();
      int limit = input.limit();
      boolean done = false;

      while(position < limit && !done) {
         char current = (char)input.getData()[position];
         // Token bytes are A–Z, a–z, 0–9 and the codes for '#', '-', '.' and '_'. For example,
         // "#id.cls {" yields "#id.cls" and stops at the space.
         if((current < 65 || current > 90) && (current < 97 || current > 122) && (current < 48 || current > 57) && current != 35 && current != 45 && current != 46 && current != 95) {
            done = true;
         } else {
            position++;
            builder.append(current);
         }
      }

      // Advances past exactly the bytes appended, leaving the stopping byte unread.
      input.skipBytes(position - input.getPosition());
      return builder.toString();
   }

   public static String readNextToken(ParsableByteArray input, StringBuilder builder) {
      skipWhitespaceAndComments(input);
      if(input.bytesLeft() == 0) {
         return null;
      } else {
         String token = readToken(input, builder);
         String result;
         // An empty run means the next byte is punctuation such as '{', which is read and returned
         // on its own.
         if(!"".equals(token)) {
            result = token;
         } else {
            result = "" + (char)input.readUnsignedByte();
         }

         return result;
      }
   }

   public static void skipWhitespaceAndComments(ParsableByteArray input) {
      boolean skipped = true;

      while(input.bytesLeft() > 0 && skipped) {
         skipped = false;
         int position = input.getPosition();
         byte[] data = input.getData();
         byte first = data[position];
         char current = (char)first;
         if(current != '\t' && current != '\n' && current != '\f' && current != '\r' && current != 32) {
            int limit = input.limit();
            int index = position + 2;
            // A comment needs at least two bytes left, so a lone trailing '/' stays unread.
            if(index <= limit) {
               int next = position + 1;
               if(first == 47 && data[next] == 42) {
                  // a block comment ends right after the first "*/"; unterminated ones run to the limit
                  while(index + 1 < limit) {
                     if((char)data[index] == '*' && (char)data[index + 1] == '/') {
                        index += 2;
                        limit = index;
                     } else {
                        index++;
                     }
                  }

                  input.skipBytes(limit - input.getPosition());
                  // Loops again so whitespace or further comments after this one are skipped too.
                  // Any other byte leaves skipped false and ends the loop.
                  skipped = true;
               }
            }
         } else {
            input.skipBytes(1);
            skipped = true;
         }
      }

   }
}
