/*
 * Computes the elements of one array that also appear in a second, comparing pairs with equals and
 * returning the matches in a new array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ArrayUtils2 {
  public static final String[] EMPTY_STRINGS = new String[0];
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * For each element of array1, in order, scans array2 and records the first equal element found.
   * A value repeated in array1 is added once per repeat, so {"a","a"} against {"a"} gives
   * {"a","a"}. array1 must not hold null, because equals is called on each of its elements.
   */
  public static Object[] intersect(Object[] array1, Object[] array2) {
    ArrayList<Object> result = new ArrayList();
    Object[] first = array1;
    int i = array1.length;

    for(int outer = 0; outer < i; ++outer) {
      Object candidate = first[outer];
      Object[] second = array2;
      int j = array2.length;

      for(int inner = 0; inner < j; ++inner) {
        Object other = second[inner];
        if (candidate.equals(other)) {
          result.add(other);
          break;
        }
      }
    }

    // The result array is created with String as its component type, not Object.
    return result.toArray((Object[]) Array.newInstance(String.class, result.size()));
  }
}
