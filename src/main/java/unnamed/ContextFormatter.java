/*
 * Appends key=value pairs to a shared StringBuilder inside a "[CONTEXT " group. The first call
 * opens the group and later calls separate pairs with a single space. A null value prints as true,
 * boxed booleans and numbers print bare, and other values are quoted. Inside quotes, tabs, line
 * breaks, quotes and backslashes are escaped, and other control characters become U+FFFD.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {
   public final StringBuilder out;
   /**
    * Becomes true on the first appendContext call and stays true, so only one group header is ever
    * written per formatter.
    */
   public boolean contextOpen = false;
   /**
    * Boxed types whose values print without quotes. Character is not listed, so char values are
    * quoted.
    */
   public static final HashSet PRIMITIVE_TYPES = new HashSet<>(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class,
         Integer.class, Long.class, Float.class, Double.class}));

   public ContextFormatter(StringBuilder out) {
      this.out = out;
   }

   public final void appendContext(Object value, String key) {
      if (this.contextOpen) {
         this.out.append(' ');
      } else {
         // Text already in the builder gets a separator before the header. It is a space when that
         // text is at most 1000 characters and has no newline, otherwise a newline. For example,
         // 1200 characters of earlier text gives '\n'.
         if (this.out.length() > 0) {
            this.out.append(this.out.length() <= 1000 && this.out.indexOf("\n") == -1 ? ' ' : '\n');
         }

         this.out.append("[CONTEXT ");
         this.contextOpen = true;
      }

      StringBuilder builder = this.out;
      builder.append(key).append('=');
      if (value == null) {
         builder.append(true);
      } else if (PRIMITIVE_TYPES.contains(value.getClass())) {
         builder.append(value);
      } else {
         builder.append('"');
         String str = value.toString();

         int start = 0;
         int unsafeIndex;
         // Copies the safe run before each unsafe character, then resumes just after it. For
         // example, a"b appends a, then \", then b.
         while ((unsafeIndex = indexOfUnsafeChar(start, str)) != -1) {
            builder.append(str, start, unsafeIndex);
            start = unsafeIndex + 1;
            char escaped = str.charAt(unsafeIndex);
            // Tabs and line breaks become escape letters, quotes and backslashes are escaped as they are,
            // any other control character is replaced.
            switch (escaped) {
               case '\t':
                  escaped = 't';
                  break;
               case '\n':
                  escaped = 'n';
                  break;
               case '\r':
                  escaped = 'r';
                  break;
               case '"':
               case '\\':
                  break;
               default:
                  builder.append('\ufffd');
                  // continue skips the backslash append below, so the replacement character stands
                  // alone.
                  continue;
            }

            builder.append("\\");
            builder.append(escaped);
         }

         // Copies whatever follows the last unsafe character, or the whole string if none was
         // found, then closes the quote.
         builder.append(str, start, str.length()).append('"');
      }
   }

   // Returns the index of the first control character, quote or backslash at or after startIndex, or -1.
   public static int indexOfUnsafeChar(int startIndex, String text) {
      for (int index = startIndex; index < text.length(); index++) {
         char current = text.charAt(index);
         // current < ' ' catches every char below 0x20, including tab, newline and carriage
         // return.
         if (current < ' ' || current == '"' || current == '\\') {
            return index;
         }
      }

      return -1;
   }
}
