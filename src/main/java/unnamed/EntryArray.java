/*
 * A sorted map from String keys to ordered value groups, held in one Object array plus an offsets
 * array. The merging constructor walks both maps' entries in key order, like a merge sort. A key
 * found in only one map has its value range copied unchanged; a key found in both gets both ranges
 * merged with ValueOrdering.COMPARATOR. Values are written after reserved entry slots, and the
 * unused slots are closed afterwards. Each entry's value is an EntrySet pointing back into this
 * array; hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Sorted map stored in one array: the entries come first, followed by the values of every entry;
// offsets[0] is the entry count and offsets[k + 1] is the end of entry k's values.
public final class EntryArray extends AbstractMap {
  public static final EntryKeyComparator2 SENTINEL = new EntryKeyComparator2();

  public final Object[] values;
  public final int[] offsets;

  public final EntrySet entryView = new EntrySet(this, -1);

  public Integer cachedHashCode = null;
  public String cachedString = null;

  // Merges two maps by key; values of a key present in both are merged in comparator order.
  public EntryArray(EntryArray first, EntryArray second) {
    int firstSize = first.size();
    int valuePos = second.size() + firstSize;
    // capacity is the total used length (entries plus values) of both sources, which is the most
    // the merge can write.
    int capacity = first.offsets[first.size()] + second.offsets[second.size()];
    int offsetCount = valuePos + 1;
    Object[] newValues = new Object[capacity];
    int[] newOffsets = new int[offsetCount];
    // Room is reserved for every entry of both maps; values are written after it.
    newOffsets[0] = valuePos;
    // entryAt returns null past the last entry, and that null ends each side of the merge.
    Map.Entry e1 = first.entryAt(0);
    Map.Entry e2 = second.entryAt(0);
    int total2 = 0;
    int total1 = 0;
    int j = 0;

    merge:
    while (e1 != null || e2 != null) {
      int next = j + 1;
      if (e1 != null) {
        if (e2 != null) {
          int compareTo = ((String) e1.getKey()).compareTo((String) e2.getKey());
          if (compareTo == 0) {
            total2++;
            total1++;
            String key = (String) e1.getKey();
            newValues[j] = new AbstractMap.SimpleImmutableEntry<>(key, new EntrySet(this, j));
            EntrySet set1 = (EntrySet) e1.getValue();
            EntrySet set2 = (EntrySet) e2.getValue();
            int i1 = 0;
            int i2 = 0;
            while (true) {
              int end1 = set1.end();
              EntryArray owner1 = set1.owner;
              // Once both value ranges are used up, the entry is closed at the current write
              // position and both maps advance to their next key.
              if (i1 >= end1 - set1.start() && i2 >= set2.end() - set2.start()) {
                newOffsets[next] = valuePos;
                e1 = first.entryAt(total1);
                e2 = second.entryAt(total2);
                j = next;
                continue merge;
              }
              // Once one side is exhausted the other side is copied without comparing.
              int c;
              if (i1 == set1.end() - set1.start()) {
                c = 1;
              } else if (i2 == set2.end() - set2.start()) {
                c = -1;
              } else {
                c = 0;
              }
              int current1;
              if (c == 0) {
                ValueComparator comparator = ValueOrdering.COMPARATOR;
                int index1 = set1.start() + i1;
                Object value1 = owner1.values[index1];
                int index2 = set2.start() + i2;
                current1 = i1;
                Object value2 = set2.owner.values[index2];
                c = ValueOrdering.COMPARATOR.compare(value1, value2);
              } else {
                current1 = i1;
              }
              Object value;
              if (c < 0) {
                i1 = current1 + 1;
                int index1 = set1.start() + current1;
                value = owner1.values[index1];
              } else {
                int next2 = i2 + 1;
                int index2 = set2.start() + i2;
                value = set2.owner.values[index2];
                // Equal values are written once and both sides advance.
                if (c == 0) {
                  i2 = next2;
                  i1 = current1 + 1;
                } else {
                  i2 = next2;
                  i1 = current1;
                }
              }
              int nextPos = valuePos + 1;
              newValues[valuePos] = value;
              valuePos = nextPos;
            }
          }
          // compareTo is never 0 here, because the equal case always continues the outer loop. A
          // positive result takes the smaller key from second.
          if (compareTo >= 0) {
            total2++;
            valuePos = appendEntry(e2, j, valuePos, newValues, newOffsets);
            e2 = second.entryAt(total2);
          } else {
            total1++;
            valuePos = appendEntry(e1, j, valuePos, newValues, newOffsets);
            e1 = first.entryAt(total1);
          }
        } else {
          total1++;
          valuePos = appendEntry(e1, j, valuePos, newValues, newOffsets);
          e1 = first.entryAt(total1);
        }
      } else {
        total2++;
        valuePos = appendEntry(e2, j, valuePos, newValues, newOffsets);
        e2 = second.entryAt(total2);
      }
      j = next;
    }

    // Keys shared by both maps leave unused reserved slots; close that gap.
    int reserved = newOffsets[0];
    // Example: first {a:[1,3]} and second {a:[3,5], b:[7]} reserve 3 slots with capacity 8. Merged
    // a gets 1,3,5 and b gets 7, so j = 2 and trimSize is 1, and offsets [3,6,7] become [2,5,6].
    int trimSize = reserved - j;
    if (trimSize != 0) {
      for (int i = 0; i <= j; i++) {
        newOffsets[i] -= trimSize;
      }
      int usedSize = newOffsets[j];
      int valueCount = usedSize - j;
      Object[] v2;
      // A fresh exact-size array is used only when the slack is large. Otherwise values shift left
      // in place, which System.arraycopy handles for overlapping ranges; in the example, 4 values
      // move from index 3 to 2.
      if (isWastefulCapacity(capacity, usedSize)) {
        v2 = new Object[usedSize];
        System.arraycopy(newValues, 0, v2, 0, j);
      } else {
        v2 = newValues;
      }
      System.arraycopy(newValues, reserved, v2, j, valueCount);
      newValues = v2;
    }
    values = newValues;
    int offsetsSize = newOffsets[0] + 1;
    this.offsets = isWastefulCapacity(offsetCount, offsetsSize) ? Arrays.copyOf(newOffsets, offsetsSize)
        : newOffsets;
  }

  /**
   * True only when a exceeds 16 and is more than 10/9 of b. For example, (20, 17) gives 180 > 170,
   * which is true, while (20, 18) gives false; arrays of 16 or fewer slots are never reallocated.
   */
  public static boolean isWastefulCapacity(int a, int b) {
    return a > 16 && (a * 9) > (b * 10); // == (1.0F * a / b) > 10f / 9f;
  }

  /**
   * Copies the whole value range of e to position v of the target, then stores a new entry for e's
   * key at slot j whose EntrySet points to this map. It records the range end at offsets j+1 and
   * returns that end as the next write position. The value of e must be an EntrySet.
   */
  public final int appendEntry(Map.Entry e, int j, int v, Object[] targetValues, int[] targetOffsets) {
    EntrySet set = (EntrySet) e.getValue();
    int count = set.end() - set.start();
    System.arraycopy(set.owner.values, set.start(), targetValues, v, count);
    String key = (String) e.getKey();
    targetValues[j] = new AbstractMap.SimpleImmutableEntry<>(key, new EntrySet(this, j));
    int end = v + count;
    targetOffsets[j + 1] = end;
    return end;
  }

  public final Map.Entry entryAt(int i) {
    // Indices at or beyond the entry count offsets[0] return null instead of reading into the
    // value area.
    return (i < offsets[0]) ? (Map.Entry) values[i] : null;
  }

  @Override
  public final Set entrySet() {
    return entryView;
  }

  @Override
  public final int hashCode() {
    // Cached on first use; this holds because the shown code writes values only inside the
    // constructors.
    return cachedHashCode == null ? cachedHashCode = super.hashCode() : cachedHashCode;
  }

  @Override
  public final String toString() {
    return cachedString == null ? cachedString = super.toString() : cachedString;
  }

  /**
   * Builds an empty map with no value slots and offsets {0}, meaning zero entries.
   */
  public EntryArray() {
    List list = Collections.EMPTY_LIST;
    Iterator iterator = list.iterator();
    if (iterator.hasNext()) {
      SourceEntry entry = (SourceEntry) iterator.next();
      throw null;
    }
    int size = list.size();
    Object[] newValues = new Object[size];
    Iterator iterator1 = list.iterator();
    if (iterator1.hasNext()) {
      SourceEntry entry = (SourceEntry) iterator1.next();
      throw null;
    }
    int[] newOffsets = {0};
    values = isWastefulCapacity(size, 0) ? Arrays.copyOf(newValues, 0) : newValues;
    offsets = newOffsets;
  }
}
