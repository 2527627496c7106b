/*
 * Two-way mapping between datatransport Priority values and small integers: DEFAULT is 0, VERY_LOW
 * is 1 and HIGHEST is 2. The static block fills the HashMap first and then derives the SparseArray
 * from it, so the two directions hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class TaskPriorityMapping {
   public static final SparseArray<Priority> PRIORITIES_BY_VALUE;
   public static final HashMap<Priority, Integer> VALUES_BY_PRIORITY;

   static {
      SparseArray<Priority> byValue = new SparseArray<>();
      PRIORITIES_BY_VALUE = byValue;
      HashMap<Priority, Integer> byPriority = new HashMap<>();
      VALUES_BY_PRIORITY = byPriority;
      byPriority.put(Priority.DEFAULT, 0);
      VALUES_BY_PRIORITY.put(Priority.VERY_LOW, 1);
      VALUES_BY_PRIORITY.put(Priority.HIGHEST, 2);

      // HashMap iteration order is unspecified. SparseArray.append falls back to a sorted insert
      // when keys arrive out of order, so lookups work either way.
      for (Priority priority : VALUES_BY_PRIORITY.keySet()) {
         SparseArray<Priority> target = PRIORITIES_BY_VALUE;
         Integer value = VALUES_BY_PRIORITY.get(priority);
         target.append(value.intValue(), priority);
      }
   }

   @NonNull
   public static Priority fromValue(int value) {
      Priority priority = (Priority)PRIORITIES_BY_VALUE.get(value);
      if (priority != null) {
         return priority;
      } else {
         ErrorReporter.fail(IndexedStrings.appendIndex(value, "Unknown Priority for value "));
         return null;
      }
   }

   /**
    * A Priority missing from the map goes to FailureHelper.failMissing. If that returns, the
    * method yields 0, the same value DEFAULT maps to.
    */
   public static int toValue(@NonNull Priority priority) {
      Integer value = (Integer)VALUES_BY_PRIORITY.get(priority);
      if (value != null) {
         return value;
      } else {
         FailureHelper.failMissing(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }
}
