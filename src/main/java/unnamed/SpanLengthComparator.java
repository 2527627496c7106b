/*
 * Orders pairs by b minus a, smallest first; for example, a=2, b=5 (span 3) comes before a=0, b=4
 * (span 4).
 */
package unnamed;

import java.util.Comparator;

public final class SpanLengthComparator implements Comparator {
  @Override
  public final int compare(Object obj1, Object obj2) {
    kotlin.Pair e1 = (kotlin.Pair)obj1;
    kotlin.Pair e2 = (kotlin.Pair)obj2;
    return (((Number)e1.b).intValue() - ((Number)e1.a).intValue()) - (((Number)e2.b).intValue() - ((Number)e2.a).intValue());
  }
}
