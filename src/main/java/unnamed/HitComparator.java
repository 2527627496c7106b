/*
 * Orders hc8 items using gc8.b, and treats a null result from it as equal (0).
 */
package unnamed;

import java.util.Comparator;

import kotlin.text.Regex;

public final class HitComparator implements Comparator {
  public final int compare(Object p1, Object p2) {
    hc8 first = (hc8)p1;
    hc8 second = (hc8)p2;
    Regex regex = jme.a_4;
    Integer result = gc8.b(first, second);
    return (result != null) ? result.intValue() : 0;
  }
}
