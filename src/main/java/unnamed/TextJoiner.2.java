/*
 * Joins items with a fixed separator. appendTo writes nothing for an empty iterator and writes the
 * separator only between items, so the items 1, 2 and 3 with the separator "-" give 1-2-3.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

class TextJoiner {
  public final String separator;

  public TextJoiner(String str) {
    str.getClass();
    this.separator = str;
  }

  public TextJoiner(TextJoiner joiner) {
    this.separator = joiner.separator;
  }

  public final void appendTo(StringBuilder sb, Iterator it) {
    try {
      if (it.hasNext()) {
        ((Appendable) sb).append(toCharSequence(it.next()));
        while (it.hasNext()) {
          ((Appendable) sb).append((CharSequence) separator);
          ((Appendable) sb).append(toCharSequence(it.next()));
        }
      }
    } catch (IOException e) {
      Assertions2.fail(e);
    }
  }

  public CharSequence toCharSequence(Object obj) {
    // A null item throws NullPointerException; any other item that is not a CharSequence is
    // appended through its toString.
    Objects.requireNonNull(obj);
    return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
  }
}
